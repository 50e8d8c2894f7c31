/*
 * Declares the two views of an encouragement screen: a FrameLayout and a top view typed as plain
 * View. A subclass sets both once through the protected constructor, in this order.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEncouragmentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flEncouragement;

    @NonNull
    public final View llTop;

    protected ActivityEncouragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flEncouragement
        , View llTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flEncouragement = flEncouragement;
        this.llTop = llTop;
    }

}
