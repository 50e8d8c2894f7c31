package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of item_hot_recommend_static_wallpaper_layout.xml that the code reads. */
public abstract class ItemHotRecommendStaticWallpaperLayoutBinding extends ViewDataBinding {

    /**
     * Slot 1 of the bindings, from iv_wallpaper.
     */
    @NonNull
    public final ImageView ivWallpaper;

    /**
     * Slot 2, from wallpaper_image. Both views must stay ImageViews in the layout, or the casts
     * throw.
     */
    @NonNull
    public final ImageView wallpaperImage;

    protected ItemHotRecommendStaticWallpaperLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivWallpaper
        , ImageView wallpaperImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWallpaper = ivWallpaper;
        this.wallpaperImage = wallpaperImage;
    }
}
