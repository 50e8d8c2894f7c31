package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of fragment_main.xml that the code reads. */
public abstract class FragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    /**
     * The nine image views are separate fields; code that treats them as a group has to list each
     * one.
     */
    @NonNull
    public final ImageView imgV1;

    @NonNull
    public final ImageView imgV2;

    @NonNull
    public final ImageView imgV3;

    @NonNull
    public final ImageView imgV4;

    @NonNull
    public final ImageView imgV5;

    @NonNull
    public final ImageView imgV6;

    @NonNull
    public final ImageView imgV7;

    @NonNull
    public final ImageView imgV8;

    @NonNull
    public final ImageView imgV9;

    @NonNull
    public final LinearLayout llGroup;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final LinearLayout llHotRecommend;

    @NonNull
    public final LinearLayout llMeme;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final RecyclerView recommendRecycler;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Typed as TabLayout; the Impl casts the toolbar id to that type.
     */
    @NonNull
    public final TabLayout toolbar;

    @NonNull
    public final TextView tvMore2;

    /**
     * The 19 views come in alphabetical field order, which is why recommendRecycler precedes
     * smartRefresh although their slots are 17 and 16.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer
        , ImageView imgV1
        , ImageView imgV2
        , ImageView imgV3
        , ImageView imgV4
        , ImageView imgV5
        , ImageView imgV6
        , ImageView imgV7
        , ImageView imgV8
        , ImageView imgV9
        , LinearLayout llGroup
        , LinearLayout llHead
        , LinearLayout llHotRecommend
        , LinearLayout llMeme
        , TextView moreText
        , RecyclerView recommendRecycler
        , SmartRefreshLayout smartRefresh
        , TabLayout toolbar
        , TextView tvMore2
    ) {
        // The base class is set up before any of the 19 fields is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.imgV1 = imgV1;
        this.imgV2 = imgV2;
        this.imgV3 = imgV3;
        this.imgV4 = imgV4;
        this.imgV5 = imgV5;
        this.imgV6 = imgV6;
        this.imgV7 = imgV7;
        this.imgV8 = imgV8;
        this.imgV9 = imgV9;
        this.llGroup = llGroup;
        this.llHead = llHead;
        this.llHotRecommend = llHotRecommend;
        this.llMeme = llMeme;
        this.moreText = moreText;
        this.recommendRecycler = recommendRecycler;
        this.smartRefresh = smartRefresh;
        this.toolbar = toolbar;
        this.tvMore2 = tvMore2;
    }
}
