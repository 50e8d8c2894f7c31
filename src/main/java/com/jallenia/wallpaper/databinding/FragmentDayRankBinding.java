package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;

/** Views of fragment_day_rank.xml that the code reads. */
public abstract class FragmentDayRankBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final RecyclerView rankRv;

    @NonNull
    public final View search;

    @NonNull
    public final View titleBar;

    @NonNull
    public final RecyclerView titleRv;

    /**
     * The Impl fills these from slots 1 to 5 in order. search and titleBar are plain View, so the
     * layout may use any view type for them.
     */
    protected FragmentDayRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , RecyclerView rankRv
        , View search
        , View titleBar
        , RecyclerView titleRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.rankRv = rankRv;
        this.search = search;
        this.titleBar = titleBar;
        this.titleRv = titleRv;
    }
}
