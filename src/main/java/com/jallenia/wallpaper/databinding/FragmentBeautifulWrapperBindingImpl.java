package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cshq.spiritwallpaper.R;

/** Binds fragment_beautiful_wrapper.xml (root LinearLayout); no variables are bound. */
public class FragmentBeautifulWrapperBindingImpl extends FragmentBeautifulWrapperBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_emoji, 1);
        sViewsWithIds.put(R.id.iv_vdo_wallpaper, 2);
        sViewsWithIds.put(R.id.iv_wallpaper, 3);
        sViewsWithIds.put(R.id.ll_emoji, 4);
        sViewsWithIds.put(R.id.ll_video_wallpaper, 5);
        sViewsWithIds.put(R.id.ll_wallpaper, 6);
        sViewsWithIds.put(R.id.null_data_view, 7);
        sViewsWithIds.put(R.id.search, 8);
        sViewsWithIds.put(R.id.smart_refresh_layout, 9);
        // rcv_recommend takes slot 10, after smart_refresh_layout at 9. The constructor below
        // passes it eighth, so slot numbers and argument order differ.
        sViewsWithIds.put(R.id.rcv_recommend, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public FragmentBeautifulWrapperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers eleven ids in slots 1 to 11 plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBeautifulWrapperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument must land in the parameter of the same name. Swapping two slots of the
        // same type, such as the three ImageViews, would still compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any non-zero value means a pass is due.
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
