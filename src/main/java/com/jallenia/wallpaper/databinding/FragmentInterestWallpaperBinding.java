package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/** Views of fragment_interest_wallpaper.xml that the code reads. */
public abstract class FragmentInterestWallpaperBinding extends ViewDataBinding {

    /**
     * All eleven fields are final and set once, so they refer to the same views for the binding's
     * whole life.
     */
    @NonNull
    public final LinearLayout llCopy;

    @NonNull
    public final LinearLayout llEmojis;

    @NonNull
    public final LinearLayout llGroup;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final LinearLayout llTxt;

    @NonNull
    public final TextView tvCopyTxt;

    @NonNull
    public final TextView tvEmoji;

    @NonNull
    public final TextView tvGroup;

    @NonNull
    public final TextView tvHead;

    @NonNull
    public final TextView tvTxt;

    /**
     * A ViewPager2 field; the Impl's cast fails at inflation if view_pager in the layout is
     * another type.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The eleven views are passed in alphabetical field order, which here also matches slots 1 to
     * 11 in the Impl.
     */
    protected FragmentInterestWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llCopy
        , LinearLayout llEmojis
        , LinearLayout llGroup
        , LinearLayout llHead
        , LinearLayout llTxt
        , TextView tvCopyTxt
        , TextView tvEmoji
        , TextView tvGroup
        , TextView tvHead
        , TextView tvTxt
        , ViewPager2 viewPager
    ) {
        // super runs before any field is assigned, so the base constructor cannot see these views.
        super(_bindingComponent, _root, _localFieldCount);
        this.llCopy = llCopy;
        this.llEmojis = llEmojis;
        this.llGroup = llGroup;
        this.llHead = llHead;
        this.llTxt = llTxt;
        this.tvCopyTxt = tvCopyTxt;
        this.tvEmoji = tvEmoji;
        this.tvGroup = tvGroup;
        this.tvHead = tvHead;
        this.tvTxt = tvTxt;
        this.viewPager = viewPager;
    }
}
