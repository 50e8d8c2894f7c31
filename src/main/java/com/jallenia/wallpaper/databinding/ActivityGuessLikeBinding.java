/*
 * Declares the seven views of a guess-like screen: two ImageViews, a placeholder typed as plain
 * View, a RecyclerView, two title TextViews and an empty-state LinearLayout. A subclass fills them
 * once through the protected constructor, whose parameter order must match. ViewDataBinding
 * receives the component, the root and the local field count. titleTv and tvTitle are separate
 * fields of the same type, so passing them in swapped order compiles without error.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGuessLikeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final View placeholderView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout nullDataLayout;

    @NonNull
    public final TextView tvTitle;

    protected ActivityGuessLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
        , View placeholderView
        , RecyclerView recyclerView
        , TextView titleTv
        , ImageView ivBack
        , LinearLayout nullDataLayout
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.placeholderView = placeholderView;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
        this.ivBack = ivBack;
        this.nullDataLayout = nullDataLayout;
        this.tvTitle = tvTitle;
    }

}
