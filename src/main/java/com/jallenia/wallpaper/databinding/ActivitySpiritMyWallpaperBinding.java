package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of activity_spirit_my_wallpaper.xml that the code reads. */
public abstract class ActivitySpiritMyWallpaperBinding extends ViewDataBinding {

    @NonNull
    public final View llEmpty;

    @NonNull
    public final SmartRefreshLayout smart;

    @NonNull
    public final LinearLayout titleBar;

    @NonNull
    public final RecyclerView titleRecyclerView;

    @NonNull
    public final RecyclerView wallpaperRecyclerView;

    /**
     * Field-name order again. titleRecyclerView and wallpaperRecyclerView share a type, so only
     * the slot indexes in the subclass keep them apart. llEmpty is typed only as View.
     */
    protected ActivitySpiritMyWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View llEmpty
        , SmartRefreshLayout smart
        , LinearLayout titleBar
        , RecyclerView titleRecyclerView
        , RecyclerView wallpaperRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.smart = smart;
        this.titleBar = titleBar;
        this.titleRecyclerView = titleRecyclerView;
        this.wallpaperRecyclerView = wallpaperRecyclerView;
    }
}
