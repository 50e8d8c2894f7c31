/*
 * Builds the feedback binding over a LinearLayout root by resolving eight ids into a nine-slot
 * array and passing the views to the abstract base. The ids come from three R classes, so each
 * entry must match the id actually used in the layout. Slot 5 is handed out twice, as etContent
 * and as et, so both fields point to the same view. The dirty flag is the only mutable state:
 * invalidateAll sets it to 1, executeBindings resets it to 0, and both lock on the instance.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cshq.spiritwallpaper.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.tv_feedback_1, 2);
        sViewsWithIds.put(R.id.tv_feedback_2, 3);
        sViewsWithIds.put(R.id.tv_feedback_3, 4);
        // The et id fills slot 5, which the constructor reads for two fields; no separate slot
        // exists for etContent.
        sViewsWithIds.put(com.jallenia.sign_utils.R.id.et, 5);
        sViewsWithIds.put(com.jallenia.ad.R.id.tv_count, 6);
        sViewsWithIds.put(R.id.et_wechat, 7);
        sViewsWithIds.put(R.id.rl_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot per argument: etContent=5, etWechat=7, llTop=1, rlSubmit=8, tvCount=6, tvFeedback1
        // to tvFeedback3=2 to 4, et=5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[1]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes hasPendingBindings return true until the first executeBindings.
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
        // No observable is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
