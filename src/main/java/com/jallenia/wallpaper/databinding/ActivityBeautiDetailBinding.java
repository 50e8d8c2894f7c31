package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of activity_beauti_detail.xml that the code reads. */
public abstract class ActivityBeautiDetailBinding extends ViewDataBinding {

    /**
     * Non-null because each of these views has an id in the layout.
     */
    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final RecyclerView rvDetail;

    @NonNull
    public final TextView titleView;

    /**
     * _localFieldCount is the number of observable fields the layout binds; the Impl passes 0.
     */
    protected ActivityBeautiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIcon
        , RecyclerView rvDetail
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.rvDetail = rvDetail;
        this.titleView = titleView;
    }
}
