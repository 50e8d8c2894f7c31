package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of item_beautiful_wallpaper.xml that the code reads. */
public abstract class ItemBeautifulWallpaperBinding extends ViewDataBinding {

    /**
     * Slot 1 of the bindings. The view with id image must be an ImageView.
     */
    @NonNull
    public final ImageView image;

    protected ItemBeautifulWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
