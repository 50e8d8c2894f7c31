package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/** Views of activity_image_view_preview.xml that the code reads. */
public abstract class ActivityImageViewPreviewBinding extends ViewDataBinding {

    /**
     * actionLayout, collectLayout and settingsLayout are typed View, so their layout elements may
     * be any view class.
     */
    @NonNull
    public final View actionLayout;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final View collectLayout;

    @NonNull
    public final TextView collectText;

    @NonNull
    public final TextView currentPageText;

    @NonNull
    public final TextView downloadContentText;

    @NonNull
    public final TextView downloadText;

    @NonNull
    public final ImageView settingsAdImage;

    @NonNull
    public final View settingsLayout;

    /**
     * This is the older androidx.viewpager ViewPager, not ViewPager2, so it takes a PagerAdapter
     * rather than a RecyclerView adapter.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Ten views in field order. The Impl passes slots 1 to 10 in the same order, with a local
     * field count of 0.
     */
    protected ActivityImageViewPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View actionLayout
        , ImageView backImage
        , View collectLayout
        , TextView collectText
        , TextView currentPageText
        , TextView downloadContentText
        , TextView downloadText
        , ImageView settingsAdImage
        , View settingsLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.backImage = backImage;
        this.collectLayout = collectLayout;
        this.collectText = collectText;
        this.currentPageText = currentPageText;
        this.downloadContentText = downloadContentText;
        this.downloadText = downloadText;
        this.settingsAdImage = settingsAdImage;
        this.settingsLayout = settingsLayout;
        this.viewPager = viewPager;
    }
}
