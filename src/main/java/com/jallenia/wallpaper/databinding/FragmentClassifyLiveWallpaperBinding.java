package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of fragment_classify_live_wallpaper.xml that the code reads. */
public abstract class FragmentClassifyLiveWallpaperBinding extends ViewDataBinding {

    /**
     * Typed as a plain View; callers needing layout-specific methods must cast it.
     */
    @NonNull
    public final View groupTitle;

    @NonNull
    public final RecyclerView recyclerGroup;

    @NonNull
    public final RecyclerView recyclerStatic;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ScrollView scrollView;

    /**
     * A FrameLayout rather than a plain View, so children can be added to it.
     */
    @NonNull
    public final FrameLayout statusView;

    @NonNull
    public final TextView tvMore;

    /**
     * Seven views, in the same order as their slots 1 to 7 in the subclass.
     */
    protected FragmentClassifyLiveWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View groupTitle
        , RecyclerView recyclerGroup
        , RecyclerView recyclerStatic
        , SmartRefreshLayout refreshLayout
        , ScrollView scrollView
        , FrameLayout statusView
        , TextView tvMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupTitle = groupTitle;
        this.recyclerGroup = recyclerGroup;
        this.recyclerStatic = recyclerStatic;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.statusView = statusView;
        this.tvMore = tvMore;
    }
}
