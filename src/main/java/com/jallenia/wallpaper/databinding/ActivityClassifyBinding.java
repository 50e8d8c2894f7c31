package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of activity_classify.xml that the code reads. */
public abstract class ActivityClassifyBinding extends ViewDataBinding {

    /**
     * Non-null because both views have ids in the layout.
     */
    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * _localFieldCount is the number of observable fields the layout binds; the Impl passes 0.
     */
    protected ActivityClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tablayout
        , ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }
}
