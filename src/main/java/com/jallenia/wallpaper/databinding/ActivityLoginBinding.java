package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of activity_login.xml that the code reads. */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final View loadingView;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvTitle;

    /**
     * Each view comes from the bindings[] slot that the subclass maps for its id. _localFieldCount
     * is the number of observed fields, and the subclass passes 0.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View loadingView
        , TextView tvAgreement
        , TextView tvLogin
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.tvAgreement = tvAgreement;
        this.tvLogin = tvLogin;
        this.tvTitle = tvTitle;
    }
}
