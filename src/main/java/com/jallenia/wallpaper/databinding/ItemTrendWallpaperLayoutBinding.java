package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of item_trend_wallpaper_layout.xml that the code reads. */
public abstract class ItemTrendWallpaperLayoutBinding extends ViewDataBinding {

    /**
     * Slot 1 of the bindings, from iv_wallpaper. It must stay an ImageView in the layout, or the
     * cast throws.
     */
    @NonNull
    public final ImageView ivWallpaper;

    protected ItemTrendWallpaperLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivWallpaper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWallpaper = ivWallpaper;
    }
}
