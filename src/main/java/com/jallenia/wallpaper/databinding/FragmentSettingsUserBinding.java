package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/** Views of fragment_settings_user.xml that the code reads. */
public abstract class FragmentSettingsUserBinding extends ViewDataBinding {

    @NonNull
    public final View aboutUsLayout;

    @NonNull
    public final View agreementLayout;

    @NonNull
    public final View cancelAccountButton;

    @NonNull
    public final View feedbackLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final View logoutButton;

    @NonNull
    public final View privacyLayout;

    @NonNull
    public final SwitchCompat switchNotification;

    @NonNull
    public final View titleBar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Ten views, in alphabetical order of field name. The subclass fills them from bindings slots
     * 1 to 10 in that same order, matching its id table. The fields are final, so these references
     * stay fixed for the life of the binding.
     */
    protected FragmentSettingsUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View aboutUsLayout
        , View agreementLayout
        , View cancelAccountButton
        , View feedbackLayout
        , ImageView ivBack
        , View logoutButton
        , View privacyLayout
        , SwitchCompat switchNotification
        , View titleBar
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUsLayout = aboutUsLayout;
        this.agreementLayout = agreementLayout;
        this.cancelAccountButton = cancelAccountButton;
        this.feedbackLayout = feedbackLayout;
        this.ivBack = ivBack;
        this.logoutButton = logoutButton;
        this.privacyLayout = privacyLayout;
        this.switchNotification = switchNotification;
        this.titleBar = titleBar;
        this.tvTitle = tvTitle;
    }
}
