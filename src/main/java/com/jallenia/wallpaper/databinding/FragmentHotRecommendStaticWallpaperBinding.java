package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of fragment_hot_recommend_static_wallpaper.xml that the code reads. */
public abstract class FragmentHotRecommendStaticWallpaperBinding extends ViewDataBinding {

    @NonNull
    public final View emptyLayout;

    @NonNull
    public final View emptyView;

    /**
     * Declared as RecyclerView, so the Impl's cast throws at inflation if the layout's
     * recycler_view is another type.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * A second RecyclerView in the same layout; callers must not confuse it with recyclerView.
     */
    @NonNull
    public final RecyclerView wallpaperRecyclerView;

    /**
     * Arguments come in alphabetical field order, not layout order; the Impl chooses the matching
     * slot for each.
     */
    protected FragmentHotRecommendStaticWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyLayout
        , View emptyView
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , RecyclerView wallpaperRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.wallpaperRecyclerView = wallpaperRecyclerView;
    }
}
