package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of fragment_copy_txt.xml that the code reads. */
public abstract class FragmentCopyTxtBinding extends ViewDataBinding {

    @NonNull
    public final View clTips;

    @NonNull
    public final ImageView ivTipsClose;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RecyclerView rvType;

    @NonNull
    public final ShapeLinearLayout shapeLayout;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Arguments arrive in field-name order, not in the slot order of the Impl's id table. The Impl
     * passes rvContent from slot 6 and rvType from slot 3.
     */
    protected FragmentCopyTxtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View clTips
        , ImageView ivTipsClose
        , RecyclerView rvContent
        , RecyclerView rvType
        , ShapeLinearLayout shapeLayout
        , SmartRefreshLayout smartRefresh
    ) {
        // _localFieldCount is the number of observed fields. The Impl passes 0, since nothing in
        // this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTips = clTips;
        this.ivTipsClose = ivTipsClose;
        this.rvContent = rvContent;
        this.rvType = rvType;
        this.shapeLayout = shapeLayout;
        this.smartRefresh = smartRefresh;
    }
}
