package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of item_day_wallpaper_data.xml that the code reads. */
public abstract class ItemDayWallpaperDataBinding extends ViewDataBinding {

    /**
     * The Impl passes zero local fields, and no child views are exposed.
     */
    protected ItemDayWallpaperDataBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
