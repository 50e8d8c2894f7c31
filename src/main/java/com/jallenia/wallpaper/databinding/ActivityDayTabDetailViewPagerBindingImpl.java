/*
 * Builds the day-tab detail binding over a ConstraintLayout root with a close image, a title
 * TextView, a title RecyclerView and a ViewPager2. The constructor first resolves the views into a
 * five-slot array. It then passes them to the abstract base in the base's parameter order and
 * requests a first rebind. Because no variables are declared, a rebind only clears the dirty flag
 * that invalidateAll set.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jallenia.ad.R;

public class ActivityDayTabDetailViewPagerBindingImpl extends ActivityDayTabDetailViewPagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, and these entries fill slots 1 to 4. The vp2 id supplies the
        // viewPager field.
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(com.cshq.spiritwallpaper.R.id.title_tv, 2);
        sViewsWithIds.put(com.cshq.spiritwallpaper.R.id.main_title_rv, 3);
        sViewsWithIds.put(com.cshq.spiritwallpaper.R.id.vp2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public ActivityDayTabDetailViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDayTabDetailViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base signature: closeIv=1, mainTitleRv=3, titleTv=2,
        // viewPager=4. Moving an id to another slot means changing the matching index here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules executeBindings, so hasPendingBindings returns true
        // until that runs.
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
        // Returns true for any id; no value is kept.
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
