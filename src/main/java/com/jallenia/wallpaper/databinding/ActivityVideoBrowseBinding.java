package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/** Views of activity_video_browse.xml that the code reads. */
public abstract class ActivityVideoBrowseBinding extends ViewDataBinding {

    @NonNull
    public final View backContainer;

    @NonNull
    public final TextView butVideoBrowseCollect;

    @NonNull
    public final ImageView downloadAdIcon;

    /**
     * downloadButton and wallpaperButton are typed View, so any view class in the layout satisfies
     * the cast.
     */
    @NonNull
    public final View downloadButton;

    @NonNull
    public final TextView downloadContentText;

    @NonNull
    public final ImageView settingsAdIcon;

    @NonNull
    public final ViewPager2 videoPager;

    @NonNull
    public final View wallpaperButton;

    /**
     * Order must match the call in ActivityVideoBrowseBindingImpl. backContainer, downloadButton
     * and wallpaperButton share View, and there are two TextViews and two ImageViews, so a swap
     * compiles and binds the wrong view.
     */
    protected ActivityVideoBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View backContainer
        , TextView butVideoBrowseCollect
        , ImageView downloadAdIcon
        , View downloadButton
        , TextView downloadContentText
        , ImageView settingsAdIcon
        , ViewPager2 videoPager
        , View wallpaperButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backContainer = backContainer;
        this.butVideoBrowseCollect = butVideoBrowseCollect;
        this.downloadAdIcon = downloadAdIcon;
        this.downloadButton = downloadButton;
        this.downloadContentText = downloadContentText;
        this.settingsAdIcon = settingsAdIcon;
        this.videoPager = videoPager;
        this.wallpaperButton = wallpaperButton;
    }
}
