/*
 * Holds typed references to the views of the fragment_carve_prize layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. A
 * subclass passes the looked-up views to the constructor, which stores them in final fields that
 * stay fixed for the life of the binding. The inflate and bind overloads without a component
 * parameter fill in DataBindingUtil's default component. They then delegate to the overloads that
 * take one, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.jallenia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.tools.R;

public abstract class FragmentCarvePrizeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adView;
    @NonNull
    public final FrameLayout flKanspdejinbi;
    @NonNull
    public final FrameLayout flYizhongjiang;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvBonusTips;
    @NonNull
    public final ShapeTextView tvCountDown;
    @NonNull
    public final TextView tvJackpotPoint;
    @NonNull
    public final TextView tvLqz;
    @NonNull
    public final TextView tvNotInvolved;
    @NonNull
    public final ShapeTextView tvRuleMust;

    /**
     * Subclasses pass views already found in the inflated hierarchy, in this exact parameter
     * order; localFieldCount goes to ViewDataBinding, and the implementation passes 0.
     */
    protected FragmentCarvePrizeBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adView,
        FrameLayout flKanspdejinbi, FrameLayout flYizhongjiang, ScrollView scrollView, TextView tvBonusTips,
        ShapeTextView tvCountDown, TextView tvJackpotPoint, TextView tvLqz, TextView tvNotInvolved,
        ShapeTextView tvRuleMust) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.flKanspdejinbi = flKanspdejinbi;
        this.flYizhongjiang = flYizhongjiang;
        this.scrollView = scrollView;
        this.tvBonusTips = tvBonusTips;
        this.tvCountDown = tvCountDown;
        this.tvJackpotPoint = tvJackpotPoint;
        this.tvLqz = tvLqz;
        this.tvNotInvolved = tvNotInvolved;
        this.tvRuleMust = tvRuleMust;
    }

    @NonNull
    public static FragmentCarvePrizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default binding component, so callers that do not customise binding need
        // not pass one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarvePrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root has no parent
        // and the caller must add it to a container.
        return ViewDataBinding.<FragmentCarvePrizeBinding>inflateInternal(inflater, R.layout.fragment_carve_prize, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCarvePrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same defaulting as the single-argument overload, but keeps the caller's parent and
        // attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarvePrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout params during
        // inflation and the view stays detached.
        return ViewDataBinding.<FragmentCarvePrizeBinding>inflateInternal(inflater, R.layout.fragment_carve_prize, root, attachToRoot, bindingComponent);
    }

    public static FragmentCarvePrizeBinding bind(@NonNull View view) {
        // Uses the default component so an existing view can be bound without passing one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarvePrizeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view was inflated from fragment_carve_prize, because the lookup
        // is keyed by that layout id.
        return (FragmentCarvePrizeBinding) bind(bindingComponent, view, R.layout.fragment_carve_prize);
    }
}
