package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/** Views of activity_hot_net.xml that the code reads. */
public abstract class ActivityHotNetBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * This is the only view with an id. The Impl reads it from slot 1 and passes a local field
     * count of 0.
     */
    protected ActivityHotNetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
}
