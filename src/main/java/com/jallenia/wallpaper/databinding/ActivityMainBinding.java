package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Views of activity_main.xml that the code reads. */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomNav;

    @NonNull
    public final ImageView floatingIcon;

    @NonNull
    public final View search;

    @NonNull
    public final View topBarView;

    @NonNull
    public final View topLogoView;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments arrive in field-name order, and the subclass picks each one from its bindings[]
     * slot. search, topBarView and topLogoView are typed only as View.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomNavigationView bottomNav
        , ImageView floatingIcon
        , View search
        , View topBarView
        , View topLogoView
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.floatingIcon = floatingIcon;
        this.search = search;
        this.topBarView = topBarView;
        this.topLogoView = topLogoView;
        this.viewPager = viewPager;
    }
}
