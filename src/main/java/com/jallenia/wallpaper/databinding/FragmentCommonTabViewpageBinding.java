package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of fragment_common_tab_viewpage.xml that the code reads. */
public abstract class FragmentCommonTabViewpageBinding extends ViewDataBinding {

    /**
     * emptyView and nullDataView are both plain Views with distinct ids, so they are separate
     * objects.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final RecyclerView fragmentVideoRecycler;

    @NonNull
    public final View nullDataView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Two SmartRefreshLayouts and two RecyclerViews are exposed. refreshLayout is slot 3 and
     * smartRefreshLayout is slot 5 in the subclass, so only the names tell them apart, not the
     * types.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    protected FragmentCommonTabViewpageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyView
        , RecyclerView fragmentVideoRecycler
        , View nullDataView
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.fragmentVideoRecycler = fragmentVideoRecycler;
        this.nullDataView = nullDataView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.smartRefreshLayout = smartRefreshLayout;
    }
}
