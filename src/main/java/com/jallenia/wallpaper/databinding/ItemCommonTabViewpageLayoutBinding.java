package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of item_common_tab_viewpage_layout.xml that the code reads. */
public abstract class ItemCommonTabViewpageLayoutBinding extends ViewDataBinding {

    /**
     * Filled from bindings slot 1. The Impl's cast fails at construction if iv_content in the
     * layout is not an ImageView.
     */
    @NonNull
    public final ImageView ivContent;

    protected ItemCommonTabViewpageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContent = ivContent;
    }
}
