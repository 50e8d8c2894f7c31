package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of activity_mine_container.xml that the code reads. */
public abstract class ActivityMineContainerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final View titleBar;

    @NonNull
    public final TextView tvTitle;

    protected ActivityMineContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , View titleBar
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.titleBar = titleBar;
        this.tvTitle = tvTitle;
    }
}
