package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of activity_common_tab_view_page.xml that the code reads. */
public abstract class ActivityCommonTabViewPageBinding extends ViewDataBinding {

    /**
     * The view with id include must be a LinearLayout, or the cast in the Impl constructor throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout include;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 vp;

    /**
     * Views arrive in field order, and the Impl passes a local field count of 0.
     */
    protected ActivityCommonTabViewPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout include
        , TabLayout tabLayout
        , ViewPager2 vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.tabLayout = tabLayout;
        this.vp = vp;
    }
}
