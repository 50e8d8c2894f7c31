package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of fragment_moments_img.xml that the code reads. */
public abstract class FragmentMomentsImgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTipsClose;

    @NonNull
    public final RecyclerView momentsRecycler;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final View tipsLayout;

    /**
     * Each view argument is stored once in a final field. The subclass passes the views in from
     * its bindings array by slot number, not in the order of these arguments.
     */
    protected FragmentMomentsImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTipsClose
        , RecyclerView momentsRecycler
        , SmartRefreshLayout smartRefresh
        , View tipsLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTipsClose = ivTipsClose;
        this.momentsRecycler = momentsRecycler;
        this.smartRefresh = smartRefresh;
        this.tipsLayout = tipsLayout;
    }
}
