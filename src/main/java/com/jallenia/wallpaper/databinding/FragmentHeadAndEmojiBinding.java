package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of fragment_head_and_emoji.xml that the code reads. */
public abstract class FragmentHeadAndEmojiBinding extends ViewDataBinding {

    @NonNull
    public final View emptyLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvType;

    protected FragmentHeadAndEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyLayout
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvList
        , RecyclerView rvType
    ) {
        // The base class is set up before the fields are assigned, so nothing in super may read
        // them.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.rvType = rvType;
    }
}
