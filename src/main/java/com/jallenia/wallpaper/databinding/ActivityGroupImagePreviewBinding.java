/*
 * Declares the ten views of a group image preview screen as public final fields. They include two
 * SmartRefreshLayouts, two RecyclerViews, an empty-state view, a collect icon and its container,
 * and a top view. A subclass passes them once through the protected constructor, matched by
 * position. Because of that, swapping the two RecyclerView or the two SmartRefreshLayout arguments
 * gives no compile error. The root and the inner frame are not exposed here.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupImagePreviewBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View nullDataView;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final View llTop;

    @NonNull
    public final RecyclerView rcvGroup;

    @NonNull
    public final LinearLayout cl;

    @NonNull
    public final View llCollect;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout rlEmpty;

    /**
     * The subclass passes 0 for _localFieldCount because no observable is tracked.
     */
    protected ActivityGroupImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout smartRefresh
        , View nullDataView
        , ImageView ivCollect
        , View llTop
        , RecyclerView rcvGroup
        , LinearLayout cl
        , View llCollect
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , LinearLayout rlEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefresh = smartRefresh;
        this.nullDataView = nullDataView;
        this.ivCollect = ivCollect;
        this.llTop = llTop;
        this.rcvGroup = rcvGroup;
        this.cl = cl;
        this.llCollect = llCollect;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlEmpty = rlEmpty;
    }

}
