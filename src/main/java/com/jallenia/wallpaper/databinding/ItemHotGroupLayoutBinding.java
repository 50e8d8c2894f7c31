package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of item_hot_group_layout.xml that the code reads. */
public abstract class ItemHotGroupLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvCollectNum;

    @NonNull
    public final TextView tvName;

    /**
     * Views come in slot order: ivCover from 1, tvCollectNum from 2, tvName from 3. The Impl
     * passes zero local fields.
     */
    protected ItemHotGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover
        , TextView tvCollectNum
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvCollectNum = tvCollectNum;
        this.tvName = tvName;
    }
}
