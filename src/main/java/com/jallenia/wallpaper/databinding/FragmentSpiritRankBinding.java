package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of fragment_spirit_rank.xml that the code reads. */
public abstract class FragmentSpiritRankBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View search;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Arguments arrive out of slot order: in the subclass, recyclerView is slot 3, search slot 1
     * and smartRefreshLayout slot 2.
     */
    protected FragmentSpiritRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , View search
        , SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.search = search;
        this.smartRefreshLayout = smartRefreshLayout;
    }
}
