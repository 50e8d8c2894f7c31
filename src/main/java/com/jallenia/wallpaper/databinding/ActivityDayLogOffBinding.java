package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Views of the log-off layout: ivLeft is the close icon (id close_iv, the Impl's slot 1) and logOff
 * the confirm button (id log_off, slot 2).
 */
public abstract class ActivityDayLogOffBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivLeft;

    @NonNull
    public final ShapeTextView logOff;

    /**
     * A subclass must pass the close icon, then the confirm button. Both are stored as given and
     * declared non-null.
     */
    protected ActivityDayLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivLeft
        , ShapeTextView logOff
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.logOff = logOff;
    }

}
