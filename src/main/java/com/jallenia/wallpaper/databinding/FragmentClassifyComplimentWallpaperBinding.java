package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

/** Views of fragment_classify_compliment_wallpaper.xml that the code reads. */
public abstract class FragmentClassifyComplimentWallpaperBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout classifyTab;

    @NonNull
    public final RecyclerView rcvTopList;

    @NonNull
    public final View searchLayout;

    /**
     * Three views in field order: category tabs, top list, then the search area. The search area
     * is a plain View, so only View calls work without a cast.
     */
    protected FragmentClassifyComplimentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout classifyTab
        , RecyclerView rcvTopList
        , View searchLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classifyTab = classifyTab;
        this.rcvTopList = rcvTopList;
        this.searchLayout = searchLayout;
    }
}
