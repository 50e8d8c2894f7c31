package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of fragment_bottom_bar.xml that the code reads. */
public abstract class FragmentBottomBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btPlay;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvMusic;

    /**
     * Arguments arrive in field order: play button, cover image, then music title. These match
     * slots 1, 2 and 3 in the subclass.
     */
    protected FragmentBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btPlay
        , ImageView ivCover
        , TextView tvMusic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPlay = btPlay;
        this.ivCover = ivCover;
        this.tvMusic = tvMusic;
    }
}
