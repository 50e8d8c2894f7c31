package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of fragment_freewallpaper_classify_tab.xml that the code reads. */
public abstract class FragmentFreewallpaperClassifyTabBinding extends ViewDataBinding {

    /**
     * The five clTab fields must be ConstraintLayouts in the layout, or the Impl's cast fails at
     * construction.
     */
    @NonNull
    public final ConstraintLayout clTab1;

    @NonNull
    public final ConstraintLayout clTab2;

    @NonNull
    public final ConstraintLayout clTab3;

    @NonNull
    public final ConstraintLayout clTab4;

    @NonNull
    public final ConstraintLayout clTab5;

    @NonNull
    public final TabLayout classifyTab;

    @NonNull
    public final LinearLayout nullDataLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The tabIndicator fields are plain View, so the layout may use any view type for them.
     */
    @NonNull
    public final View tabIndicator1;

    @NonNull
    public final View tabIndicator2;

    @NonNull
    public final View tabIndicator3;

    @NonNull
    public final View tabIndicator4;

    @NonNull
    public final View tabIndicator5;

    @NonNull
    public final TextView tabText1;

    @NonNull
    public final TextView tabText2;

    @NonNull
    public final TextView tabText3;

    @NonNull
    public final TextView tabText4;

    @NonNull
    public final TextView tabText5;

    /**
     * Nineteen views in field-name order. The Impl passes refreshLayout from slot 8 and
     * recyclerView from slot 9, the one place where argument order and slot order cross.
     */
    protected FragmentFreewallpaperClassifyTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTab1
        , ConstraintLayout clTab2
        , ConstraintLayout clTab3
        , ConstraintLayout clTab4
        , ConstraintLayout clTab5
        , TabLayout classifyTab
        , LinearLayout nullDataLayout
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , View tabIndicator1
        , View tabIndicator2
        , View tabIndicator3
        , View tabIndicator4
        , View tabIndicator5
        , TextView tabText1
        , TextView tabText2
        , TextView tabText3
        , TextView tabText4
        , TextView tabText5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTab1 = clTab1;
        this.clTab2 = clTab2;
        this.clTab3 = clTab3;
        this.clTab4 = clTab4;
        this.clTab5 = clTab5;
        this.classifyTab = classifyTab;
        this.nullDataLayout = nullDataLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabIndicator1 = tabIndicator1;
        this.tabIndicator2 = tabIndicator2;
        this.tabIndicator3 = tabIndicator3;
        this.tabIndicator4 = tabIndicator4;
        this.tabIndicator5 = tabIndicator5;
        this.tabText1 = tabText1;
        this.tabText2 = tabText2;
        this.tabText3 = tabText3;
        this.tabText4 = tabText4;
        this.tabText5 = tabText5;
    }
}
