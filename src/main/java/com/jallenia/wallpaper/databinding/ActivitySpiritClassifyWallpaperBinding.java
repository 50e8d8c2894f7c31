package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeLinearLayout;

/** Views of activity_spirit_classify_wallpaper.xml that the code reads. */
public abstract class ActivitySpiritClassifyWallpaperBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeLinearLayout shapeView;

    @NonNull
    public final LinearLayout titleBar;

    /**
     * Arguments follow field-name order (recyclerView, shapeView, titleBar), not slot order. The
     * subclass passes slots 2, 3, 1 to match.
     */
    protected ActivitySpiritClassifyWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , ShapeLinearLayout shapeView
        , LinearLayout titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.shapeView = shapeView;
        this.titleBar = titleBar;
    }
}
