package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cshq.spiritwallpaper.R;

/** Binds fragment_freewallpaper_classify_tab.xml (root LinearLayout); no variables are bound. */
public class FragmentFreewallpaperClassifyTabBindingImpl extends FragmentFreewallpaperClassifyTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1-19 are the five clTab containers, then classify_tab, null_data_layout,
     * refresh_layout at 8, recycler_view at 9, then five indicators and five texts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_tab1, 1);
        sViewsWithIds.put(R.id.cl_tab2, 2);
        sViewsWithIds.put(R.id.cl_tab3, 3);
        sViewsWithIds.put(R.id.cl_tab4, 4);
        sViewsWithIds.put(R.id.cl_tab5, 5);
        sViewsWithIds.put(R.id.classify_tab, 6);
        sViewsWithIds.put(R.id.null_data_layout, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.tab_indicator1, 10);
        sViewsWithIds.put(R.id.tab_indicator2, 11);
        sViewsWithIds.put(R.id.tab_indicator3, 12);
        sViewsWithIds.put(R.id.tab_indicator4, 13);
        sViewsWithIds.put(R.id.tab_indicator5, 14);
        sViewsWithIds.put(R.id.tab_text1, 15);
        sViewsWithIds.put(R.id.tab_text2, 16);
        sViewsWithIds.put(R.id.tab_text3, 17);
        sViewsWithIds.put(R.id.tab_text4, 18);
        sViewsWithIds.put(R.id.tab_text5, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * All bits set, so the binding is pending until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public FragmentFreewallpaperClassifyTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots are nineteen mapped ids plus the root. This count must grow with every id added
        // to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFreewallpaperClassifyTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 goes to recyclerView and slot 8 to refreshLayout, the reverse of their argument
        // order. Every other argument takes the slot that matches its position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
