package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of item_live_wallpaper_type_layout.xml that the code reads. */
public abstract class ItemLiveWallpaperTypeLayoutBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so any view class may carry the indicator id.
     */
    @NonNull
    public final View indicator;

    /**
     * Slot 2 of the bindings. It must stay a TextView in the layout, or the cast throws.
     */
    @NonNull
    public final TextView nameText;

    protected ItemLiveWallpaperTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View indicator
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.nameText = nameText;
    }
}
