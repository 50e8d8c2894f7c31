package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of item_free_home_vp_layout.xml that the code reads. */
public abstract class ItemFreeHomeVpLayoutBinding extends ViewDataBinding {

    /**
     * Zero local fields come from the Impl, and the layout exposes no child views.
     */
    protected ItemFreeHomeVpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
