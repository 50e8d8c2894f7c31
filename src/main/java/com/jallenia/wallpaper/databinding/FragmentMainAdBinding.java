package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of fragment_main_ad.xml that the code reads. */
public abstract class FragmentMainAdBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Exposed as a plain View, so code needing a specific widget must cast it.
     */
    @NonNull
    public final View searchView;

    /**
     * Both views are required; the fields are final and set only here.
     */
    protected FragmentMainAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , View searchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }
}
