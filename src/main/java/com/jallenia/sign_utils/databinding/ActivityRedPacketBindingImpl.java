/*
 * Builds the activity_red_packet binding by scanning the inflated tree once and casting the views
 * it finds into the parent's fields. The static sViewsWithIds table gives every id-bearing view a
 * slot in the array that mapBindings fills, with slot 0 reserved for the root. The private
 * constructor reads those slots, clears the root's tag and registers the binding on the root.
 * executeBindings writes to no view, so the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears mDirtyFlags.
 */
package com.jallenia.sign_utils.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.sign_utils.R;
import com.daasuu.bl.BubbleLayout;
import com.stx.xmarqueeview.XMarqueeView;

public class ActivityRedPacketBindingImpl extends ActivityRedPacketBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 43, and slot 0 stays free for the root. A new id
        // would need slot 44, and the count passed to mapBindings would then grow to 45.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_back_must_any, 1);
        sViewsWithIds.put(R.id.rule_must_any, 2);
        sViewsWithIds.put(R.id.marquee_must_xmv, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.tips, 5);
        sViewsWithIds.put(R.id.deposit_must_any, 6);
        sViewsWithIds.put(R.id.money, 7);
        sViewsWithIds.put(R.id.tv_unit, 8);
        sViewsWithIds.put(R.id.money_must_tv, 9);
        sViewsWithIds.put(R.id.bl, 10);
        sViewsWithIds.put(R.id.lack_money_must_tv, 11);
        sViewsWithIds.put(R.id.pb_must_pb, 12);
        sViewsWithIds.put(R.id.tv_time_up_must_tv, 13);
        sViewsWithIds.put(R.id.ll_reward_must_any, 14);
        sViewsWithIds.put(R.id.iv_ad, 15);
        sViewsWithIds.put(R.id.num_must_tv, 16);
        sViewsWithIds.put(R.id.reward_gray_must_any, 17);
        sViewsWithIds.put(R.id.iv_ad_gray, 18);
        sViewsWithIds.put(R.id.space, 19);
        sViewsWithIds.put(R.id.ll_sign_in, 20);
        sViewsWithIds.put(R.id.bg_packet_1_must_any, 21);
        sViewsWithIds.put(R.id.packet_1_must_iv, 22);
        sViewsWithIds.put(R.id.status_1_must_tv, 23);
        sViewsWithIds.put(R.id.bg_packet_2_must_any, 24);
        sViewsWithIds.put(R.id.packet_2_must_iv, 25);
        sViewsWithIds.put(R.id.status_2_must_tv, 26);
        sViewsWithIds.put(R.id.bg_packet_3_must_any, 27);
        sViewsWithIds.put(R.id.packet_3_must_iv, 28);
        sViewsWithIds.put(R.id.status_3_must_tv, 29);
        sViewsWithIds.put(R.id.bg_packet_4_must_any, 30);
        sViewsWithIds.put(R.id.packet_4_must_iv, 31);
        sViewsWithIds.put(R.id.status_4_must_tv, 32);
        sViewsWithIds.put(R.id.bg_packet_5_must_any, 33);
        sViewsWithIds.put(R.id.packet_5_must_iv, 34);
        sViewsWithIds.put(R.id.status_5_must_tv, 35);
        sViewsWithIds.put(R.id.bg_packet_6_must_any, 36);
        sViewsWithIds.put(R.id.packet_6_must_iv, 37);
        sViewsWithIds.put(R.id.status_6_must_tv, 38);
        sViewsWithIds.put(R.id.bg_packet_7_must_any, 39);
        sViewsWithIds.put(R.id.packet_7_must_iv, 40);
        sViewsWithIds.put(R.id.status_7_must_tv, 41);
        sViewsWithIds.put(R.id.ll_history, 42);
        sViewsWithIds.put(R.id.history_must_rcv, 43);
    }

    public ActivityRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id is in sViewsWithIds
        // at its slot. The count 44 is one root slot plus 43 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast must match the type of the view in that slot, or building the binding throws
     * ClassCastException. Argument order follows the parent's parameters, so the first argument is
     * slot 21 for bgPacket1MustAny.
     */
    private ActivityRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[39]
            , (BubbleLayout) bindings[10]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[43]
            , (ImageView) bindings[15]
            , (ImageView) bindings[18]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[42]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[20]
            , (XMarqueeView) bindings[3]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (ImageView) bindings[22]
            , (ImageView) bindings[25]
            , (ImageView) bindings[28]
            , (ImageView) bindings[31]
            , (ImageView) bindings[34]
            , (ImageView) bindings[37]
            , (ImageView) bindings[40]
            , (ProgressBar) bindings[12]
            , (TextView) bindings[17]
            , (ImageView) bindings[2]
            , (NestedScrollView) bindings[0]
            , (Space) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            , (TextView) bindings[29]
            , (TextView) bindings[32]
            , (TextView) bindings[35]
            , (TextView) bindings[38]
            , (TextView) bindings[41]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            );
        // The root's tag held the layout string that getDataBinder checked; it is cleared once
        // mapBindings has read it.
        this.scroll.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit set; any non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass rather than running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones, so this reports true until the first executeBindings. It
        // reads under the same lock as the writers, so it sees flags set on another thread.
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
        // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
