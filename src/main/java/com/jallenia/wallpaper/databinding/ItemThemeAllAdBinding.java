package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of item_theme_all_ad.xml that the code reads. */
public abstract class ItemThemeAllAdBinding extends ViewDataBinding {

    /**
     * Exposes no views because the layout has no id-tagged children that the code reads.
     */
    protected ItemThemeAllAdBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
