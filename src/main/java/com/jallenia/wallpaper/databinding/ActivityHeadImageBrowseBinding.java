package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/** Views of activity_head_image_browse.xml that the code reads. */
public abstract class ActivityHeadImageBrowseBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so back_button and the two button ids may use any view class without
     * breaking the Impl's casts, and click listeners need no cast.
     */
    @NonNull
    public final View backButton;

    @NonNull
    public final View butHeadDownloadWallpaper;

    @NonNull
    public final View butHeadShareWallpaper;

    @NonNull
    public final ViewPager2 headPager;

    /**
     * ivSelector, selectorText and headPager must match their declared types, or the Impl's cast
     * fails.
     */
    @NonNull
    public final ImageView ivSelector;

    @NonNull
    public final TextView selectorText;

    protected ActivityHeadImageBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View backButton
        , View butHeadDownloadWallpaper
        , View butHeadShareWallpaper
        , ViewPager2 headPager
        , ImageView ivSelector
        , TextView selectorText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.butHeadDownloadWallpaper = butHeadDownloadWallpaper;
        this.butHeadShareWallpaper = butHeadShareWallpaper;
        this.headPager = headPager;
        this.ivSelector = ivSelector;
        this.selectorText = selectorText;
    }
}
