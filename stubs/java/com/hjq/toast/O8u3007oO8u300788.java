// Stand-in for Toaster's activity toast (com.github.getActivity:Toaster, unserved; the app names it by its
// obfuscated name): shows the toast view in the activity's own window for the toast's duration.
package com.hjq.toast;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import unnamed.ToastAdapter;

public class O8u3007oO8u300788 implements ToastAdapter {
    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cancelRunnable = this::cancel;
    private View view;
    private CharSequence text;
    private int duration = Toast.LENGTH_SHORT;
    private int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    private int xOffset;
    private int yOffset;
    private float horizontalMargin;
    private float verticalMargin;
    private boolean showing;

    public O8u3007oO8u300788(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void setView(View view) {
        this.view = view;
    }

    @Override
    public void setText(CharSequence text) {
        this.text = text;
    }

    @Override
    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public void setMargin(float horizontalMargin, float verticalMargin) {
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }

    @Override
    public void show() {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        cancel();
        if (view == null) view = new TextView(activity);
        View message = view instanceof TextView ? view : view.findViewById(android.R.id.message);
        if (message instanceof TextView) ((TextView) message).setText(text);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = gravity;
        params.x = xOffset;
        params.y = yOffset;
        params.horizontalMargin = horizontalMargin;
        params.verticalMargin = verticalMargin;
        activity.getWindowManager().addView(view, params);
        showing = true;
        handler.postDelayed(cancelRunnable, duration == Toast.LENGTH_LONG ? 3500 : 2000);
    }

    @Override
    public void cancel() {
        handler.removeCallbacks(cancelRunnable);
        if (!showing) return;
        showing = false;
        activity.getWindowManager().removeViewImmediate(view);
    }
}
