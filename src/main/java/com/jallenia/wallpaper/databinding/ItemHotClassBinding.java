package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of item_hot_class.xml that the code reads. */
public abstract class ItemHotClassBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvName;

    /**
     * The Impl supplies ivImage from bindings slot 1 and tvName from slot 2, with zero local
     * fields.
     */
    protected ItemHotClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvName = tvName;
    }
}
