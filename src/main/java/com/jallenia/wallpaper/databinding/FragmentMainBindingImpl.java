package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cshq.spiritwallpaper.R;

/** Binds fragment_main.xml (root LinearLayout); no variables are bound. */
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 15 follow the constructor's argument order; smart_refresh (16) and
        // recommend_recycler (17) are swapped relative to it.
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.img_v1, 2);
        sViewsWithIds.put(R.id.img_v2, 3);
        sViewsWithIds.put(R.id.img_v3, 4);
        sViewsWithIds.put(R.id.img_v4, 5);
        sViewsWithIds.put(R.id.img_v5, 6);
        sViewsWithIds.put(R.id.img_v6, 7);
        sViewsWithIds.put(R.id.img_v7, 8);
        sViewsWithIds.put(R.id.img_v8, 9);
        sViewsWithIds.put(R.id.img_v9, 10);
        sViewsWithIds.put(R.id.ll_group, 11);
        sViewsWithIds.put(R.id.ll_head, 12);
        sViewsWithIds.put(R.id.ll_hot_recommend, 13);
        sViewsWithIds.put(R.id.ll_meme, 14);
        sViewsWithIds.put(R.id.more_text, 15);
        sViewsWithIds.put(R.id.smart_refresh, 16);
        sViewsWithIds.put(R.id.recommend_recycler, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.tv_more2, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set so hasPendingBindings is true before the first executeBindings.
     */
    private long dirtyFlags = -1;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root in slot 0 plus 19 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must use the slot from sViewsWithIds; bindings[17] goes to recommendRecycler
        // and bindings[16] to smartRefresh, and mixing them up throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // The root is taken from slot 0, not by id.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the processor's tag on the root view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so a concurrent executeBindings cannot clear the flag halfway through.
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

    /**
     * No variables are declared for this layout, so nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound, so only the dirty flag is reset.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
