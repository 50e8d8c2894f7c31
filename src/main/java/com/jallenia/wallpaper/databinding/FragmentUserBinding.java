package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of fragment_user.xml that the code reads. */
public abstract class FragmentUserBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so any view type in the layout fits here, but only View methods are
     * available without a cast.
     */
    @NonNull
    public final View btnGerWx;

    @NonNull
    public final FrameLayout flHead;

    @NonNull
    public final FrameLayout frameLayoutAd;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final LinearLayout llAbout;

    @NonNull
    public final LinearLayout llCollect;

    @NonNull
    public final LinearLayout llDownload;

    @NonNull
    public final LinearLayout llExit;

    @NonNull
    public final LinearLayout llFeedback;

    @NonNull
    public final LinearLayout llHistory;

    @NonNull
    public final LinearLayout llKefu;

    @NonNull
    public final LinearLayout llPrimary;

    @NonNull
    public final LinearLayout llUser;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvExitLogin;

    @NonNull
    public final TextView tvLoginOut;

    @NonNull
    public final TextView tvName;

    /**
     * Parameters follow the field order, and the subclass passes the mapped views in this same
     * order. A new field needs a parameter at the matching position.
     */
    protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View btnGerWx
        , FrameLayout flHead
        , FrameLayout frameLayoutAd
        , ImageView ivHead
        , LinearLayout llAbout
        , LinearLayout llCollect
        , LinearLayout llDownload
        , LinearLayout llExit
        , LinearLayout llFeedback
        , LinearLayout llHistory
        , LinearLayout llKefu
        , LinearLayout llPrimary
        , LinearLayout llUser
        , TextView tvDate
        , TextView tvExitLogin
        , TextView tvLoginOut
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned once here and stays the same for the life of the binding.
        this.btnGerWx = btnGerWx;
        this.flHead = flHead;
        this.frameLayoutAd = frameLayoutAd;
        this.ivHead = ivHead;
        this.llAbout = llAbout;
        this.llCollect = llCollect;
        this.llDownload = llDownload;
        this.llExit = llExit;
        this.llFeedback = llFeedback;
        this.llHistory = llHistory;
        this.llKefu = llKefu;
        this.llPrimary = llPrimary;
        this.llUser = llUser;
        this.tvDate = tvDate;
        this.tvExitLogin = tvExitLogin;
        this.tvLoginOut = tvLoginOut;
        this.tvName = tvName;
    }
}
