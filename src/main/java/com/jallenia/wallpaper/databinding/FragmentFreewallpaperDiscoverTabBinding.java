package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of fragment_freewallpaper_discover_tab.xml that the code reads. */
public abstract class FragmentFreewallpaperDiscoverTabBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View search;

    /**
     * The Impl passes slot 2 for recyclerView and slot 1 for refreshLayout. search is a plain
     * View, so the layout may use any view type for it.
     */
    protected FragmentFreewallpaperDiscoverTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , View search
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.search = search;
    }
}
