/*
 * Holds fifteen views of a user-info edit screen as public final fields. These include head and
 * photo images, name and tip rows with their texts, avatar, description and nickname rows, a title
 * bar and a top view. A subclass resolves the views and passes them once through the protected
 * constructor. Several rows are typed as plain View, so only View methods are available on them
 * without a cast.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditUserInfo2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivPhotoIco;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final LinearLayout llUserName;

    @NonNull
    public final LinearLayout llUserTips;

    /**
     * The subclass casts this slot only to android.view.View, so any view class in the layout fits
     * here.
     */
    @NonNull
    public final View top;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserTips;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final View avatarLayout;

    @NonNull
    public final View descrLayout;

    @NonNull
    public final TextView descrText;

    @NonNull
    public final View nicknameLayout;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final LinearLayout titleBar;

    /**
     * The subclass passes 0 as _localFieldCount. Arguments are matched by position, so swapping
     * two arguments of the same type, such as two LinearLayouts, compiles but binds the wrong view
     * to a field.
     */
    protected ActivityEditUserInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead
        , ImageView ivPhotoIco
        , LinearLayout llHead
        , LinearLayout llUserName
        , LinearLayout llUserTips
        , View top
        , TextView tvUserName
        , TextView tvUserTips
        , ImageView avatarImage
        , View avatarLayout
        , View descrLayout
        , TextView descrText
        , View nicknameLayout
        , TextView nicknameText
        , LinearLayout titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivPhotoIco = ivPhotoIco;
        this.llHead = llHead;
        this.llUserName = llUserName;
        this.llUserTips = llUserTips;
        this.top = top;
        this.tvUserName = tvUserName;
        this.tvUserTips = tvUserTips;
        this.avatarImage = avatarImage;
        this.avatarLayout = avatarLayout;
        this.descrLayout = descrLayout;
        this.descrText = descrText;
        this.nicknameLayout = nicknameLayout;
        this.nicknameText = nicknameText;
        this.titleBar = titleBar;
    }

}
