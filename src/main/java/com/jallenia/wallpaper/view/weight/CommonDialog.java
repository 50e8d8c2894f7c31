/*
 * Shows a centred, full-width confirmation dialog with an optional title, a message and up to two
 * buttons. The setters chain by returning this and must be called before the dialog is first
 * shown, because onCreate reads the fields only once. onCreate sets the content view, sizes the
 * window, binds the views and then fills them in, and populateViews depends on the views bound
 * just before it. Either button runs its action hook and then dismisses the dialog.
 */
package com.jallenia.wallpaper.view.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jallenia.sign_utils.R;

public class CommonDialog extends Dialog {

    /**
     * 标题内容
     */
    private String titleText;
    private String message;

    /**
     * 左边按钮文字
     */
    private String leftText;

    /**
     * 右边按钮文字
     */
    private String rightText;


    private TextView messageView;
    private TextView leftButton;
    private TextView rightButton;
    private TextView titleView;
    private View divider;

    public CommonDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }

    public CommonDialog setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public CommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public CommonDialog setLeftText(String leftText) {
        this.leftText = leftText;
        return this;
    }

    public CommonDialog setRightText(String rightText) {
        this.rightText = rightText;
        return this;
    }

    static Callback leftAction(CommonDialog dialog) {
        return null;
    }

    static Callback rightAction(CommonDialog dialog) {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.cshq.spiritwallpaper.R.layout.dialog_common_sg);
        applyWindowLayout();
        bindViews();
        populateViews();
    }

    /**
     * Returns without changes if there is no window or no attributes, leaving the style's default
     * size.
     */
    private void applyWindowLayout() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (layoutParams == null) {
            return;
        }
        // Width matches the screen while height wraps the content, so the dialog spans the width
        // at any text length.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    private void bindViews() {
        messageView = findViewById(com.jallenia.tools.R.id.tv_message);
        leftButton = findViewById(com.jallenia.ad.R.id.tv_left);
        rightButton = findViewById(com.jallenia.ad.R.id.tv_right);
        titleView = findViewById(com.jallenia.ad.R.id.tv_title);
        divider = findViewById(com.jallenia.ad.R.id.line);
    }

    /**
     * All texts are parsed with Html.fromHtml, so markup in them is rendered, not shown literally.
     * Empty or null texts leave that view as the layout defines it.
     */
    private void populateViews() {
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(Html.fromHtml(titleText));
        }
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(Html.fromHtml(message));
        }
        if (!TextUtils.isEmpty(leftText)) {
            leftButton.setText(Html.fromHtml(leftText));
            leftButton.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(rightText)) {
            rightButton.setText(Html.fromHtml(rightText));
            rightButton.setVisibility(View.VISIBLE);
        }

        // The divider is shown only when both button texts are non-empty, since it separates the
        // two buttons.
        if (!TextUtils.isEmpty(leftText) && !TextUtils.isEmpty(rightText)) {
            divider.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.GONE);
        }

        leftButton.setOnClickListener(v -> {
            // The hook's return value is ignored, and the dialog is dismissed whatever the hook
            // does.
            leftAction(CommonDialog.this);
            dismiss();
        });
        rightButton.setOnClickListener(v -> {
            rightAction(CommonDialog.this);
            dismiss();
        });
    }

    public interface Callback {
    }
}
