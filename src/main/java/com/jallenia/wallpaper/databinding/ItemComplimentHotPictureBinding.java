package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of item_compliment_hot_picture.xml that the code reads. */
public abstract class ItemComplimentHotPictureBinding extends ViewDataBinding {

    /**
     * The Impl passes zero local fields, and this layout exposes no views to code.
     */
    protected ItemComplimentHotPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
