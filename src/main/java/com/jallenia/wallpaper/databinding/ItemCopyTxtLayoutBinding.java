package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of item_copy_txt_layout.xml that the code reads. */
public abstract class ItemCopyTxtLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final TextView tvContent;

    /**
     * Views arrive in slot order from the Impl: adContainer from slot 1 and tvContent from slot 2.
     * There are zero local fields.
     */
    protected ItemCopyTxtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.tvContent = tvContent;
    }
}
