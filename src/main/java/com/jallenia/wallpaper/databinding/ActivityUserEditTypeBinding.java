package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of activity_user_edit_type.xml that the code reads. */
public abstract class ActivityUserEditTypeBinding extends ViewDataBinding {

    @NonNull
    public final View butTitleBack;

    @NonNull
    public final View titleBar;

    @NonNull
    public final TextView tvTitle;

    /**
     * butTitleBack and titleBar are both typed View, so swapped arguments compile.
     * ActivityUserEditTypeBindingImpl passes them from slots 1 and 2, in that order.
     */
    protected ActivityUserEditTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View butTitleBack
        , View titleBar
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butTitleBack = butTitleBack;
        this.titleBar = titleBar;
        this.tvTitle = tvTitle;
    }
}
