package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of item_static_live_wallpaper_layout.xml that the code reads. */
public abstract class ItemStaticLiveWallpaperLayoutBinding extends ViewDataBinding {

    /**
     * Slot 1 of the bindings, from wallpaper_image. It must stay an ImageView in the layout, or
     * the cast throws.
     */
    @NonNull
    public final ImageView wallpaperImage;

    protected ItemStaticLiveWallpaperLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView wallpaperImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wallpaperImage = wallpaperImage;
    }
}
