package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of fragment_day_copy_text.xml that the code reads. */
public abstract class FragmentDayCopyTextBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcvData;

    @NonNull
    public final RecyclerView rcvTitle;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Fields run rcvData, rcvTitle, smartRefresh. The Impl's id table has rcv_title at slot 1 and
     * rcv_data at slot 3, so argument position and slot differ.
     */
    protected FragmentDayCopyTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcvData
        , RecyclerView rcvTitle
        , SmartRefreshLayout smartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvData = rcvData;
        this.rcvTitle = rcvTitle;
        this.smartRefresh = smartRefresh;
    }
}
