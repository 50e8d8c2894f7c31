package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of item_hot_head.xml that the code reads. */
public abstract class ItemHotHeadBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 of the bindings array in ItemHotHeadBindingImpl. The iv_image view must
     * stay an ImageView in the layout, or the cast throws.
     */
    @NonNull
    public final ImageView ivImage;

    protected ItemHotHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
}
