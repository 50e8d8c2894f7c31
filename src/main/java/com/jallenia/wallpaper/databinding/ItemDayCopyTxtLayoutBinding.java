package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of item_day_copy_txt_layout.xml that the code reads. */
public abstract class ItemDayCopyTxtLayoutBinding extends ViewDataBinding {

    /**
     * Only the root view exists here, and the Impl passes zero local fields.
     */
    protected ItemDayCopyTxtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
