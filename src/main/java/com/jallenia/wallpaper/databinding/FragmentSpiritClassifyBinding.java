package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of fragment_spirit_classify.xml that the code reads. */
public abstract class FragmentSpiritClassifyBinding extends ViewDataBinding {

    /**
     * This rootLayout is the FrameLayout with id root_layout inside the layout, not the layout's
     * root view. The actual root is the LinearLayout the subclass keeps as mboundView0.
     */
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final RecyclerView rvTitle;

    @NonNull
    public final RecyclerView rvType;

    @NonNull
    public final RecyclerView rvWallpaper;

    @NonNull
    public final View search;

    @NonNull
    public final TextView tvMore;

    protected FragmentSpiritClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootLayout
        , RecyclerView rvTitle
        , RecyclerView rvType
        , RecyclerView rvWallpaper
        , View search
        , TextView tvMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.rvTitle = rvTitle;
        this.rvType = rvType;
        this.rvWallpaper = rvWallpaper;
        this.search = search;
        this.tvMore = tvMore;
    }
}
