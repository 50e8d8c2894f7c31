package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of fragment_headline.xml that the code reads. */
public abstract class FragmentHeadlineBinding extends ViewDataBinding {

    /**
     * Only the root is held; the layout exposes no id'd views.
     */
    protected FragmentHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
