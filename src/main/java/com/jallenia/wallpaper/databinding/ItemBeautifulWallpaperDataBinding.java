package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of item_beautiful_wallpaper_data.xml that the code reads. */
public abstract class ItemBeautifulWallpaperDataBinding extends ViewDataBinding {

    /**
     * Exposes no views. Only the root is available through the base class.
     */
    protected ItemBeautifulWallpaperDataBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
