/*
 * Creates the user-info edit binding over a ConstraintLayout root by mapping fifteen id-bearing
 * views into a sixteen-slot array and handing them to the abstract base. Slot numbers come from
 * the static table, and the constructor picks each argument by slot rather than by table order.
 * There are no variables and no observed fields, so the only state is the dirty flag.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, all under the
 * instance lock.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jallenia.ad.R;

public class ActivityEditUserInfo2BindingImpl extends ActivityEditUserInfo2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 belongs to the root, so numbering starts at 1. The top id is read from a
        // different R class than the other fourteen.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(com.cshq.spiritwallpaper.R.id.ll_head, 2);
        sViewsWithIds.put(com.cshq.spiritwallpaper.R.id.iv_head, 3);
        sViewsWithIds.put(com.cshq.spiritwallpaper.R.id.iv_photo_ico, 4);
        sViewsWithIds.put(com.cshq.spiritwallpaper.R.id.ll_user_name, 5);
        sViewsWithIds.put(com.cshq.spiritwallpaper.R.id.tv_user_name, 6);
        sViewsWithIds.put(com.cshq.spiritwallpaper.R.id.ll_user_tips, 7);
        sViewsWithIds.put(com.cshq.spiritwallpaper.R.id.tv_user_tips, 8);
        sViewsWithIds.put(com.cshq.spiritwallpaper.R.id.avatar_image, 9);
        sViewsWithIds.put(com.cshq.spiritwallpaper.R.id.avatar_layout, 10);
        sViewsWithIds.put(com.cshq.spiritwallpaper.R.id.descr_layout, 11);
        sViewsWithIds.put(com.cshq.spiritwallpaper.R.id.descr_text, 12);
        sViewsWithIds.put(com.cshq.spiritwallpaper.R.id.nickname_layout, 13);
        sViewsWithIds.put(com.cshq.spiritwallpaper.R.id.nickname_text, 14);
        sViewsWithIds.put(com.cshq.spiritwallpaper.R.id.title_bar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public ActivityEditUserInfo2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the root plus the fifteen table entries. A new id needs both a table entry
        // and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserInfo2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: ivHead takes
        // slot 3, top takes slot 1 and titleBar takes slot 15.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has resolved the views. setRootTag then stores
        // this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline, so the flag stays set until
        // then.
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
        // No variable is declared, so any id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so marking the binding clean is the whole rebind.
            this.dirtyFlags = 0;
        }
    }
}
