package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/** Views of activity_text_wallpaper.xml that the code reads. */
public abstract class ActivityTextWallpaperBinding extends ViewDataBinding {

    @NonNull
    public final View butTitleBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Each argument goes to the field in the same position. butTitleBack is typed View, so the
     * layout may use any view class for it.
     */
    protected ActivityTextWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View butTitleBack
        , TextView tvTitle
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butTitleBack = butTitleBack;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
}
