package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of fragment_desktop_wallpaper.xml that the code reads. */
public abstract class FragmentDesktopWallpaperBinding extends ViewDataBinding {

    /**
     * There are no view fields. The binding only carries the root passed to super.
     */
    protected FragmentDesktopWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
