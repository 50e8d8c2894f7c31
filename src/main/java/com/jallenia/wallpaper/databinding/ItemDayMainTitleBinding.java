package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of item_day_main_title.xml that the code reads. */
public abstract class ItemDayMainTitleBinding extends ViewDataBinding {

    /**
     * No views are exposed, and the Impl passes zero observable local fields.
     */
    protected ItemDayMainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
