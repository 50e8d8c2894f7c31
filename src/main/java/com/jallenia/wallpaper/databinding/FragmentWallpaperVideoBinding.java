package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of fragment_wallpaper_video.xml that the code reads. */
public abstract class FragmentWallpaperVideoBinding extends ViewDataBinding {

    /**
     * There are two RecyclerView fields and two SmartRefreshLayout fields. Each maps to its own
     * id, so they are distinct views.
     */
    @NonNull
    public final RecyclerView fragmentVideoRecycler;

    @NonNull
    public final SmartRefreshLayout fragmentVideoRefresh;

    @NonNull
    public final LinearLayout layoutNullData;

    @NonNull
    public final LinearLayout nullDataView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Parameters follow field order, not slot order. The subclass passes slot 2 first and slot 1
     * second, so reordering either side swaps two views.
     */
    protected FragmentWallpaperVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView fragmentVideoRecycler
        , SmartRefreshLayout fragmentVideoRefresh
        , LinearLayout layoutNullData
        , LinearLayout nullDataView
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentVideoRecycler = fragmentVideoRecycler;
        this.fragmentVideoRefresh = fragmentVideoRefresh;
        this.layoutNullData = layoutNullData;
        this.nullDataView = nullDataView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
