package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of fragment_base_toolbar_view_pager.xml that the code reads. */
public abstract class FragmentBaseToolbarViewPagerBinding extends ViewDataBinding {

    /**
     * ibClassify is typed View, so the layout may use any view class for it.
     */
    @NonNull
    public final View ibClassify;

    @NonNull
    public final ImageView ivClassify;

    @NonNull
    public final LinearLayout nullDataLayout;

    @NonNull
    public final LinearLayout nullDataView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TabLayout toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Arguments are stored by position. tabLayout and toolbar are both TabLayout, viewPager and
     * viewPager2 both ViewPager2, and nullDataLayout and nullDataView both LinearLayout, so a
     * swapped pair compiles unnoticed.
     */
    protected FragmentBaseToolbarViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View ibClassify
        , ImageView ivClassify
        , LinearLayout nullDataLayout
        , LinearLayout nullDataView
        , TabLayout tabLayout
        , TabLayout toolbar
        , ViewPager2 viewPager
        , ViewPager2 viewPager2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibClassify = ibClassify;
        this.ivClassify = ivClassify;
        this.nullDataLayout = nullDataLayout;
        this.nullDataView = nullDataView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.viewPager2 = viewPager2;
    }
}
