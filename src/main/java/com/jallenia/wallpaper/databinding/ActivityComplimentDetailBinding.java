package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of activity_compliment_detail.xml that the code reads. */
public abstract class ActivityComplimentDetailBinding extends ViewDataBinding {

    /**
     * Filled from slot 2 even though it is the first argument: views are passed in field order,
     * not slot order.
     */
    @NonNull
    public final RecyclerView rcvRecommend;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout titleBar;

    @NonNull
    public final LinearLayout topBar;

    /**
     * _localFieldCount is the number of observed fields, and the Impl passes 0.
     */
    protected ActivityComplimentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcvRecommend
        , SmartRefreshLayout refreshLayout
        , LinearLayout titleBar
        , LinearLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvRecommend = rcvRecommend;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.topBar = topBar;
    }
}
