package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of fragment_day_wallpaper.xml that the code reads. */
public abstract class FragmentDayWallpaperBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout fragmentVideoNullData;

    @NonNull
    public final RecyclerView mainTitleRv;

    @NonNull
    public final RecyclerView rcvRecommend;

    @NonNull
    public final View search;

    @NonNull
    public final SmartRefreshLayout smarts;

    /**
     * Declared as TabLayout, so the view with the toolbar id must be a TabLayout or the Impl's
     * cast fails.
     */
    @NonNull
    public final TabLayout toolbar;

    /**
     * rcvRecommend and search sit third and fourth here, but come from slots 5 and 3 in the Impl.
     * Keep both in step when adding a view.
     */
    protected FragmentDayWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout fragmentVideoNullData
        , RecyclerView mainTitleRv
        , RecyclerView rcvRecommend
        , View search
        , SmartRefreshLayout smarts
        , TabLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentVideoNullData = fragmentVideoNullData;
        this.mainTitleRv = mainTitleRv;
        this.rcvRecommend = rcvRecommend;
        this.search = search;
        this.smarts = smarts;
        this.toolbar = toolbar;
    }
}
