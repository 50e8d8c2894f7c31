package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of fragment_beautiful_wrapper.xml that the code reads. */
public abstract class FragmentBeautifulWrapperBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivEmoji;

    @NonNull
    public final ImageView ivVdoWallpaper;

    @NonNull
    public final ImageView ivWallpaper;

    /**
     * The three ll fields are typed as plain View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View llEmoji;

    @NonNull
    public final View llVideoWallpaper;

    @NonNull
    public final View llWallpaper;

    /**
     * Exposed as LinearLayout, unlike the View-typed nullDataView of the common tab page.
     */
    @NonNull
    public final LinearLayout nullDataView;

    @NonNull
    public final RecyclerView rcvRecommend;

    @NonNull
    public final View search;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TabLayout toolbar;

    /**
     * Parameters come in field order, not in the slot order of the mapped ids; the subclass casts
     * each slot to match.
     */
    protected FragmentBeautifulWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEmoji
        , ImageView ivVdoWallpaper
        , ImageView ivWallpaper
        , View llEmoji
        , View llVideoWallpaper
        , View llWallpaper
        , LinearLayout nullDataView
        , RecyclerView rcvRecommend
        , View search
        , SmartRefreshLayout smartRefreshLayout
        , TabLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmoji = ivEmoji;
        this.ivVdoWallpaper = ivVdoWallpaper;
        this.ivWallpaper = ivWallpaper;
        this.llEmoji = llEmoji;
        this.llVideoWallpaper = llVideoWallpaper;
        this.llWallpaper = llWallpaper;
        this.nullDataView = nullDataView;
        this.rcvRecommend = rcvRecommend;
        this.search = search;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
    }
}
