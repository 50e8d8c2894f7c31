package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of item_group_live_wallpaper.xml that the code reads. */
public abstract class ItemGroupLiveWallpaperBinding extends ViewDataBinding {

    /**
     * The Impl passes zero local fields, and only the root view exists.
     */
    protected ItemGroupLiveWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
