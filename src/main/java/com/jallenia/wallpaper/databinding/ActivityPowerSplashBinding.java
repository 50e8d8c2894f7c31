package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of activity_power_splash.xml that the code reads. */
public abstract class ActivityPowerSplashBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout splashAdContainer;

    @NonNull
    public final TextView tvLoading;

    /**
     * Argument order is progressBar, splashAdContainer, tvLoading, matching slots 1 to 3 in the
     * subclass. The views are stored without checks.
     */
    protected ActivityPowerSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , FrameLayout splashAdContainer
        , TextView tvLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.splashAdContainer = splashAdContainer;
        this.tvLoading = tvLoading;
    }
}
