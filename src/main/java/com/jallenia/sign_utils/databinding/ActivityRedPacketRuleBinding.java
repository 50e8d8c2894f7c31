/*
 * Exposes the single id-bearing view of the activity_red_packet_rule layout, btBackMustAny, and
 * offers inflate and bind factories for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or the mapper-backed bind, and ActivityRedPacketRuleBindingImpl
 * supplies the view to the protected constructor.
 */
package com.jallenia.sign_utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallenia.sign_utils.R;

public abstract class ActivityRedPacketRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btBackMustAny;

  protected ActivityRedPacketRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btBackMustAny) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBackMustAny = btBackMustAny;
  }

  @NonNull
  public static ActivityRedPacketRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedPacketRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's layout params are not applied,
    // so the caller must place the returned root.
    return ViewDataBinding.<ActivityRedPacketRuleBinding>inflateInternal(inflater, R.layout.activity_red_packet_rule, null, false, component);
  }

  @NonNull
  public static ActivityRedPacketRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedPacketRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedPacketRuleBinding>inflateInternal(inflater, R.layout.activity_red_packet_rule, root, attachToRoot, component);
  }

  /**
   * The view's tag must be "layout/activity_red_packet_rule_0". Otherwise
   * DataBinderMapperImpl.getDataBinder throws IllegalArgumentException, or RuntimeException if the
   * tag is missing.
   */
  public static ActivityRedPacketRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPacketRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRedPacketRuleBinding)bind(component, view, R.layout.activity_red_packet_rule);
  }
}
