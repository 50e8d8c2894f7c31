package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of fragment_net_heat.xml that the code reads. */
public abstract class FragmentNetHeatBinding extends ViewDataBinding {

    @NonNull
    public final View contentLayout;

    @NonNull
    public final RecyclerView rcvTopList;

    /**
     * contentLayout and rcvTopList are set once here, from slots 1 and 2 of the subclass's
     * bindings, and never change afterwards.
     */
    protected FragmentNetHeatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View contentLayout
        , RecyclerView rcvTopList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.rcvTopList = rcvTopList;
    }
}
