/*
 * Declares the four views of the day-tab detail screen as public final fields that a subclass
 * fills once through the protected constructor. The subclass passes the views in this parameter
 * order, which is not the order of their slots.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDayTabDetailViewPagerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mainTitleRv;

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The subclass passes 0 for _localFieldCount because no observable is tracked. The other
     * arguments are positional, so swapping two views of the same type would still compile.
     */
    protected ActivityDayTabDetailViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView closeIv
        , androidx.recyclerview.widget.RecyclerView mainTitleRv
        , android.widget.TextView titleTv
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.mainTitleRv = mainTitleRv;
        this.titleTv = titleTv;
        this.viewPager = viewPager;
    }

}
