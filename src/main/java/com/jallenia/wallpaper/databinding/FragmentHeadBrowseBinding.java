package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of fragment_head_browse.xml that the code reads. */
public abstract class FragmentHeadBrowseBinding extends ViewDataBinding {

    /**
     * No view with an id is read by code, so the base class keeps only the root.
     */
    protected FragmentHeadBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
