package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of item_copy_txt_type_layout.xml that the code reads. */
public abstract class ItemCopyTxtTypeLayoutBinding extends ViewDataBinding {

    /**
     * Taken from bindings slot 1. The Impl's cast fails if tv_name is not a TextView.
     */
    @NonNull
    public final TextView tvName;

    protected ItemCopyTxtTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
}
