package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of activity_my_type.xml that the code reads. */
public abstract class ActivityMyTypeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vBack;

    @NonNull
    public final View vOther;

    @NonNull
    public final View vStatusBar;

    /**
     * Only tvTitle is a TextView; vBack, vOther and vStatusBar are plain Views. Arguments follow
     * field-name order.
     */
    protected ActivityMyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , View vBack
        , View vOther
        , View vStatusBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.vBack = vBack;
        this.vOther = vOther;
        this.vStatusBar = vStatusBar;
    }
}
