package com.jallenia.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.cshq.spiritwallpaper.R;

/** Views of layout_list_empty_view.xml that the code reads. */
public abstract class LayoutListEmptyViewBinding extends ViewDataBinding {

    protected LayoutListEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller decides where the root goes
        // and how it is laid out.
        return ViewDataBinding.<LayoutListEmptyViewBinding>inflateInternal(inflater, R.layout.layout_list_empty_view, null, false, null);
    }
}
