package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of activity_base_toolbar_view_pager.xml that the code reads. */
public abstract class ActivityBaseToolbarViewPagerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTop;

    /**
     * A plain View, so only View methods are available on it.
     */
    @NonNull
    public final View tabLeft;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * _localFieldCount is the number of observable fields the layout binds; the Impl passes 0.
     */
    protected ActivityBaseToolbarViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTop
        , View tabLeft
        , TabLayout tablayout
        , ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTop = llTop;
        this.tabLeft = tabLeft;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }
}
