package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of item_classify_desktop.xml that the code reads. */
public abstract class ItemClassifyDesktopBinding extends ViewDataBinding {

    /**
     * The Impl passes zero local fields, so no observable is ever watched.
     */
    protected ItemClassifyDesktopBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
