package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of fragment_wallpaper.xml that the code reads. */
public abstract class FragmentWallpaperBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;

    /**
     * Typed as LinearLayout, so the view with id vs_null_data must be a LinearLayout or building
     * the binding fails.
     */
    @NonNull
    public final LinearLayout vsNullData;

    protected FragmentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv
        , LinearLayout vsNullData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.vsNullData = vsNullData;
    }
}
