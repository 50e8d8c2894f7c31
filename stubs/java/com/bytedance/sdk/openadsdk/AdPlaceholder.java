// Part of the Pangle SDK stand-in (the SDK is not served): the plain placeholder view every stand-in ad
// shows instead of real ad content, saying that it is an ad, with its close or skip button.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

final class AdPlaceholder {
    private AdPlaceholder() {}

    /** A grey box with the label and one button; a tap on the box is a click on the ad. */
    static LinearLayout create(Context context, String label, String buttonText,
                               View.OnClickListener onClick, View.OnClickListener onButton) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(Color.parseColor("#DDDDDD"));
        box.setMinimumHeight(200);
        TextView text = new TextView(context);
        text.setText(label);
        text.setTextColor(Color.parseColor("#333333"));
        text.setTextSize(18);
        box.addView(text);
        Button button = new Button(context);
        button.setText(buttonText);
        button.setOnClickListener(onButton);
        box.addView(button);
        box.setOnClickListener(onClick);
        return box;
    }

    /**
     * A full-screen ad (reward or interstitial video): it "plays" for playMillis, then counts as
     * watched; its button skips before that and closes after it.
     */
    abstract static class FullScreen {
        static final long PLAY_MILLIS = 5000;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private boolean played;
        private boolean closed;

        abstract void onShow();

        abstract void onClick();

        abstract void onPlayed();

        abstract void onSkipped();

        abstract void onClose();

        void show(Activity activity, String label) {
            final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            final LinearLayout view = create(activity, label, "跳过", v -> onClick(), null);
            final Button button = (Button) view.getChildAt(1);
            button.setOnClickListener(v -> {
                if (closed) return;
                closed = true;
                handler.removeCallbacksAndMessages(null);
                if (!played) onSkipped();
                dialog.dismiss();
                onClose();
            });
            dialog.setContentView(view);
            dialog.setCancelable(false);
            dialog.show();
            onShow();
            handler.postDelayed(() -> {
                played = true;
                button.setText("关闭");
                onPlayed();
            }, PLAY_MILLIS);
        }
    }
}
