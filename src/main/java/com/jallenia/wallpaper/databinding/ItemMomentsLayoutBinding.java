package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of item_moments_layout.xml that the code reads. */
public abstract class ItemMomentsLayoutBinding extends ViewDataBinding {

    /**
     * Slots 1 to 5 of the bindings fill these fields in declaration order, which follows the ids'
     * alphabetical order.
     */
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final TextView descText;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final TextView nicknameText;

    /**
     * The parameter order must match the casts in ItemMomentsLayoutBindingImpl. Swapping two
     * same-typed views would compile but bind the wrong view.
     */
    protected ItemMomentsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer
        , ImageView backgroundImage
        , TextView descText
        , ImageView headImage
        , TextView nicknameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.backgroundImage = backgroundImage;
        this.descText = descText;
        this.headImage = headImage;
        this.nicknameText = nicknameText;
    }
}
