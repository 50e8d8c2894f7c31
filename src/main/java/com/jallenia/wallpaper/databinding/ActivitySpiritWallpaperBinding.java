package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of activity_spirit_wallpaper.xml that the code reads. */
public abstract class ActivitySpiritWallpaperBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView contentRecycler;

    @NonNull
    public final SmartRefreshLayout refreshView;

    @NonNull
    public final LinearLayout titleBar;

    @NonNull
    public final RecyclerView titleRecycler;

    /**
     * Arguments are stored by position. contentRecycler and titleRecycler are both RecyclerView,
     * so swapping them still compiles and the fields hold the wrong lists.
     */
    protected ActivitySpiritWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView contentRecycler
        , SmartRefreshLayout refreshView
        , LinearLayout titleBar
        , RecyclerView titleRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRecycler = contentRecycler;
        this.refreshView = refreshView;
        this.titleBar = titleBar;
        this.titleRecycler = titleRecycler;
    }
}
