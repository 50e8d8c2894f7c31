package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeLinearLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of fragment_copy_beauti_txt.xml that the code reads. */
public abstract class FragmentCopyBeautiTxtBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTipsClose;

    @NonNull
    public final RecyclerView rcvData;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ShapeLinearLayout shapeView;

    /**
     * Typed as a plain View, so visibility changes need no cast but layout-specific calls do.
     */
    @NonNull
    public final View tipsLayout;

    @NonNull
    public final TabLayout toolbar;

    /**
     * Parameters follow field order, which differs from slot order: rcvData is slot 3 and
     * refreshLayout is slot 2 in the subclass.
     */
    protected FragmentCopyBeautiTxtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTipsClose
        , RecyclerView rcvData
        , SmartRefreshLayout refreshLayout
        , ShapeLinearLayout shapeView
        , View tipsLayout
        , TabLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTipsClose = ivTipsClose;
        this.rcvData = rcvData;
        this.refreshLayout = refreshLayout;
        this.shapeView = shapeView;
        this.tipsLayout = tipsLayout;
        this.toolbar = toolbar;
    }
}
