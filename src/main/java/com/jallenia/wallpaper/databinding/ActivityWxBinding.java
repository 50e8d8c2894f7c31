package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of activity_wx.xml that the code reads. */
public abstract class ActivityWxBinding extends ViewDataBinding {

    /**
     * Holds no child views; only the root LinearLayout is mapped.
     */
    protected ActivityWxBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
