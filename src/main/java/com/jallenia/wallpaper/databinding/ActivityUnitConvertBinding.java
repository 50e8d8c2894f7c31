package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of activity_unit_convert.xml that the code reads. */
public abstract class ActivityUnitConvertBinding extends ViewDataBinding {

    /**
     * Exposes no child views; callers reach the layout only through getRoot.
     */
    protected ActivityUnitConvertBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
