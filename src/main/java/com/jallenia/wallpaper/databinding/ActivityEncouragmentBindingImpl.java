/*
 * Binds the encouragement layout, a ConstraintLayout with a top view and a FrameLayout, by
 * resolving them into a three-slot array by id. The constructor hands slots 1 and 2 to the base,
 * keeps slot 0 as the private root and requests an initial rebind. Since the layout declares no
 * variables, that rebind only clears the dirty flag.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cshq.spiritwallpaper.R;

public class ActivityEncouragmentBindingImpl extends ActivityEncouragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ll_top takes slot 1 and fl_encouragement takes slot 2.
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.fl_encouragement, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The -1 start is overwritten with 1 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    public ActivityEncouragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEncouragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // flEncouragement is the base's first parameter, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            // Any id reports success, and nothing is stored.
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
