package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of item_spirit_main_title.xml that the code reads. */
public abstract class ItemSpiritMainTitleBinding extends ViewDataBinding {

    /**
     * Slot 1 of the bindings, from tv_title. It must stay a TextView, or the cast throws.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Slot 2. It is typed as View, so any view class may carry view_spirit_main.
     */
    @NonNull
    public final View viewSpiritMain;

    protected ItemSpiritMainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , View viewSpiritMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.viewSpiritMain = viewSpiritMain;
    }
}
