package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of fragment_live_wallpaper.xml that the code reads. */
public abstract class FragmentLiveWallpaperBinding extends ViewDataBinding {

    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final RecyclerView listRecyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Typed as FrameLayout, so inflation fails in the Impl's cast if status_container is another
     * type.
     */
    @NonNull
    public final FrameLayout statusContainer;

    @NonNull
    public final RecyclerView videoRecyclerView;

    @NonNull
    public final RecyclerView wallpaperRecyclerView;

    /**
     * Arguments follow alphabetical field order; listRecyclerView comes before refreshLayout even
     * though its slot number is higher.
     */
    protected FragmentLiveWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyView
        , RecyclerView listRecyclerView
        , SmartRefreshLayout refreshLayout
        , FrameLayout statusContainer
        , RecyclerView videoRecyclerView
        , RecyclerView wallpaperRecyclerView
    ) {
        // The base class is built first; the six fields are assigned after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.listRecyclerView = listRecyclerView;
        this.refreshLayout = refreshLayout;
        this.statusContainer = statusContainer;
        this.videoRecyclerView = videoRecyclerView;
        this.wallpaperRecyclerView = wallpaperRecyclerView;
    }
}
