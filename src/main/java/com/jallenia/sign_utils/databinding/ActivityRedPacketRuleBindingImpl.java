/*
 * Builds the activity_red_packet_rule binding. mapBindings fills a two-slot array, with the
 * NestedScrollView root in slot 0 and the view listed in sViewsWithIds in slot 1. The constructor
 * passes slot 1 to the parent and keeps slot 0 in boundScroll. As in ActivityRedPacketBindingImpl,
 * executeBindings only clears mDirtyFlags.
 */
package com.jallenia.sign_utils.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.sign_utils.R;

public class ActivityRedPacketRuleBindingImpl extends ActivityRedPacketRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_back_must_any, 1);
    }
    /**
     * Kept here rather than in the parent because the root has no entry in sViewsWithIds; only the
     * constructor uses it.
     */
    @NonNull
    private final NestedScrollView boundScroll;

    public ActivityRedPacketRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2 is the root slot plus the single id. Adding an id would need slot 2 and a count
        // of 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityRedPacketRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.boundScroll = (NestedScrollView) bindings[0];
        // Cleared after mapBindings has read the layout tag; setRootTag then records this binding
        // on the root.
        this.boundScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
