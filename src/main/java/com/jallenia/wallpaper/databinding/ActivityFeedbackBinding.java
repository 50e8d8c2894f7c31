/*
 * Declares the nine views of a feedback screen: two EditTexts for content and etWechat, three
 * feedback TextViews, a counter TextView, a submit ShapeRelativeLayout, a top view and a field
 * named et. A subclass fills them once through the protected constructor, in parameter order. The
 * implementation gives etContent and et the same slot, so both refer to one EditText.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeRelativeLayout;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etWechat;

    @NonNull
    public final View llTop;

    @NonNull
    public final ShapeRelativeLayout rlSubmit;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvFeedback1;

    @NonNull
    public final TextView tvFeedback2;

    @NonNull
    public final TextView tvFeedback3;

    /**
     * Holds the same EditText as etContent, so a change made through either field affects that one
     * view.
     */
    @NonNull
    public final EditText et;

    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , EditText etWechat
        , View llTop
        , ShapeRelativeLayout rlSubmit
        , TextView tvCount
        , TextView tvFeedback1
        , TextView tvFeedback2
        , TextView tvFeedback3
        , EditText et
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etWechat = etWechat;
        this.llTop = llTop;
        this.rlSubmit = rlSubmit;
        this.tvCount = tvCount;
        this.tvFeedback1 = tvFeedback1;
        this.tvFeedback2 = tvFeedback2;
        this.tvFeedback3 = tvFeedback3;
        this.et = et;
    }

}
