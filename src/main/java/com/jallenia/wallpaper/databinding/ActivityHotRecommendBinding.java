package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/** Views of activity_hot_recommend.xml that the code reads. */
public abstract class ActivityHotRecommendBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    /**
     * Declared as View, so the title_bar element can change class without breaking the Impl's
     * cast.
     */
    @NonNull
    public final View titleBar;

    @NonNull
    public final TextView tvStatic;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTrends;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameter order must match the Impl's call, and here it also equals slot order 1 to 6.
     */
    protected ActivityHotRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , View titleBar
        , TextView tvStatic
        , TextView tvTitle
        , TextView tvTrends
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.titleBar = titleBar;
        this.tvStatic = tvStatic;
        this.tvTitle = tvTitle;
        this.tvTrends = tvTrends;
        this.viewPager = viewPager;
    }
}
