/*
 * Exposes every id-bearing view of the activity_red_packet layout as a public final field and
 * offers static factories that create the binding. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view that is already inflated.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. ActivityRedPacketBindingImpl locates the views and hands them to the protected
 * constructor, which only stores them. The fields include a RecyclerView, a ProgressBar, an
 * XMarqueeView and seven numbered sets of LinearLayout, ImageView and TextView.
 */
package com.jallenia.sign_utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.sign_utils.R;
import com.daasuu.bl.BubbleLayout;
import com.stx.xmarqueeview.XMarqueeView;

public abstract class ActivityRedPacketBinding extends ViewDataBinding {
  /**
   * bgPacketNMustAny, packetNMustIv and statusNMustTv repeat for N from 1 to 7.
   * ActivityRedPacketBindingImpl fills set N from map slots 18+3N, 19+3N and 20+3N, so set 1 takes
   * 21, 22 and 23 and set 7 takes 39, 40 and 41.
   */
  @NonNull
  public final LinearLayout bgPacket1MustAny;

  @NonNull
  public final LinearLayout bgPacket2MustAny;

  @NonNull
  public final LinearLayout bgPacket3MustAny;

  @NonNull
  public final LinearLayout bgPacket4MustAny;

  @NonNull
  public final LinearLayout bgPacket5MustAny;

  @NonNull
  public final LinearLayout bgPacket6MustAny;

  @NonNull
  public final LinearLayout bgPacket7MustAny;

  @NonNull
  public final BubbleLayout bl;

  @NonNull
  public final ImageView btBackMustAny;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView depositMustAny;

  @NonNull
  public final RecyclerView historyMustRcv;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivAdGray;

  @NonNull
  public final TextView lackMoneyMustTv;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final TextView llRewardMustAny;

  @NonNull
  public final LinearLayout llSignIn;

  @NonNull
  public final XMarqueeView marqueeMustXmv;

  @NonNull
  public final LinearLayout money;

  @NonNull
  public final TextView moneyMustTv;

  @NonNull
  public final TextView numMustTv;

  @NonNull
  public final ImageView packet1MustIv;

  @NonNull
  public final ImageView packet2MustIv;

  @NonNull
  public final ImageView packet3MustIv;

  @NonNull
  public final ImageView packet4MustIv;

  @NonNull
  public final ImageView packet5MustIv;

  @NonNull
  public final ImageView packet6MustIv;

  @NonNull
  public final ImageView packet7MustIv;

  @NonNull
  public final ProgressBar pbMustPb;

  @NonNull
  public final TextView rewardGrayMustAny;

  @NonNull
  public final ImageView ruleMustAny;

  /**
   * Root of the layout: the Impl fills it from slot 0 of the mapped array and then clears its tag.
   * It is the view that bind must receive while its layout tag is still present.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView status1MustTv;

  @NonNull
  public final TextView status2MustTv;

  @NonNull
  public final TextView status3MustTv;

  @NonNull
  public final TextView status4MustTv;

  @NonNull
  public final TextView status5MustTv;

  @NonNull
  public final TextView status6MustTv;

  @NonNull
  public final TextView status7MustTv;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvTimeUpMustTv;

  @NonNull
  public final TextView tvUnit;

  /**
   * Stores the views in the order received. Parameters follow field-name order, not map-slot
   * order, so a caller must pass each view in the matching position, as the Impl's casts do.
   * _localFieldCount sizes the base class's observer slots; ActivityRedPacketBindingImpl passes 0.
   */
  protected ActivityRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgPacket1MustAny, LinearLayout bgPacket2MustAny,
      LinearLayout bgPacket3MustAny, LinearLayout bgPacket4MustAny,
      LinearLayout bgPacket5MustAny, LinearLayout bgPacket6MustAny,
      LinearLayout bgPacket7MustAny, BubbleLayout bl, ImageView btBackMustAny,
      ConstraintLayout clContent, TextView depositMustAny, RecyclerView historyMustRcv,
      ImageView ivAd, ImageView ivAdGray, TextView lackMoneyMustTv, LinearLayout llHistory,
      TextView llRewardMustAny, LinearLayout llSignIn, XMarqueeView marqueeMustXmv,
      LinearLayout money, TextView moneyMustTv, TextView numMustTv, ImageView packet1MustIv,
      ImageView packet2MustIv, ImageView packet3MustIv, ImageView packet4MustIv,
      ImageView packet5MustIv, ImageView packet6MustIv, ImageView packet7MustIv,
      ProgressBar pbMustPb, TextView rewardGrayMustAny, ImageView ruleMustAny,
      NestedScrollView scroll, Space space, TextView status1MustTv, TextView status2MustTv,
      TextView status3MustTv, TextView status4MustTv, TextView status5MustTv,
      TextView status6MustTv, TextView status7MustTv, TextView tips, TextView tvTimeUpMustTv,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPacket1MustAny = bgPacket1MustAny;
    this.bgPacket2MustAny = bgPacket2MustAny;
    this.bgPacket3MustAny = bgPacket3MustAny;
    this.bgPacket4MustAny = bgPacket4MustAny;
    this.bgPacket5MustAny = bgPacket5MustAny;
    this.bgPacket6MustAny = bgPacket6MustAny;
    this.bgPacket7MustAny = bgPacket7MustAny;
    this.bl = bl;
    this.btBackMustAny = btBackMustAny;
    this.clContent = clContent;
    this.depositMustAny = depositMustAny;
    this.historyMustRcv = historyMustRcv;
    this.ivAd = ivAd;
    this.ivAdGray = ivAdGray;
    this.lackMoneyMustTv = lackMoneyMustTv;
    this.llHistory = llHistory;
    this.llRewardMustAny = llRewardMustAny;
    this.llSignIn = llSignIn;
    this.marqueeMustXmv = marqueeMustXmv;
    this.money = money;
    this.moneyMustTv = moneyMustTv;
    this.numMustTv = numMustTv;
    this.packet1MustIv = packet1MustIv;
    this.packet2MustIv = packet2MustIv;
    this.packet3MustIv = packet3MustIv;
    this.packet4MustIv = packet4MustIv;
    this.packet5MustIv = packet5MustIv;
    this.packet6MustIv = packet6MustIv;
    this.packet7MustIv = packet7MustIv;
    this.pbMustPb = pbMustPb;
    this.rewardGrayMustAny = rewardGrayMustAny;
    this.ruleMustAny = ruleMustAny;
    this.scroll = scroll;
    this.space = space;
    this.status1MustTv = status1MustTv;
    this.status2MustTv = status2MustTv;
    this.status3MustTv = status3MustTv;
    this.status4MustTv = status4MustTv;
    this.status5MustTv = status5MustTv;
    this.status6MustTv = status6MustTv;
    this.status7MustTv = status7MustTv;
    this.tips = tips;
    this.tvTimeUpMustTv = tvTimeUpMustTv;
    this.tvUnit = tvUnit;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil rather than one supplied by the
   * caller.
   */
  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater does not apply the root element's
    // layout params, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityRedPacketBinding>inflateInternal(inflater, R.layout.activity_red_packet, null, false, component);
  }

  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, but the binding is still made
    // for the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedPacketBinding>inflateInternal(inflater, R.layout.activity_red_packet, root, attachToRoot, component);
  }

  /**
   * The view must be the layout root with its tag intact. DataBinderMapperImpl.getDataBinder
   * throws RuntimeException for a missing tag and IllegalArgumentException for another layout's
   * tag.
   */
  public static ActivityRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because getDataBinder returns an ActivityRedPacketBindingImpl for this layout
    // id.
    return (ActivityRedPacketBinding)bind(component, view, R.layout.activity_red_packet);
  }
}
