package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of activity_about_us.xml that the code reads. */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    /**
     * Non-null because each of these views has an id in the layout.
     */
    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvServiceAgreement;

    @NonNull
    public final TextView tvVersion;

    /**
     * _localFieldCount is the number of observable fields the layout binds; the Impl passes 0.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTop
        , TextView tvPrivacyPolicy
        , TextView tvServiceAgreement
        , TextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTop = llTop;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvServiceAgreement = tvServiceAgreement;
        this.tvVersion = tvVersion;
    }
}
