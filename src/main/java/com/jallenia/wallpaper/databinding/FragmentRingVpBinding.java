package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of fragment_ring_vp.xml that the code reads. */
public abstract class FragmentRingVpBinding extends ViewDataBinding {

    @NonNull
    public final View emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The subclass passes recyclerView from slot 3 and smartRefreshLayout from slot 2. Arguments
     * here are in alphabetical order of field name, not in slot order.
     */
    protected FragmentRingVpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyView
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }
}
