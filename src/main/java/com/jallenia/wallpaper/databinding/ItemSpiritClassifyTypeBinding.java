package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of item_spirit_classify_type.xml that the code reads. */
public abstract class ItemSpiritClassifyTypeBinding extends ViewDataBinding {

    /**
     * Slot 1 of the bindings, from tv_title. It must stay a TextView in the layout, or the cast
     * throws.
     */
    @NonNull
    public final TextView tvTitle;

    protected ItemSpiritClassifyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
}
