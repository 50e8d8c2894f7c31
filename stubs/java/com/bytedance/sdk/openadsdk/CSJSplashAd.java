// Stand-in for the Pangle SDK's splash ad (the SDK is not served): a placeholder that says it is an ad,
// reports shown when on screen and clicked when tapped, and closes by its skip button or after 3 seconds.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class CSJSplashAd {
    public static final int CLOSE_TYPE_CLICK_SKIP = 1;
    public static final int CLOSE_TYPE_COUNT_DOWN_OVER = 2;
    static final long COUNT_DOWN_MILLIS = 3000;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SplashAdListener listener;
    private View view;
    private boolean closed;

    CSJSplashAd(Context context) {
        this.context = context;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        if (view == null) {
            view = AdPlaceholder.create(context, "开屏广告（占位）", "跳过",
                    v -> { if (listener != null) listener.onSplashAdClick(this); },
                    v -> close(CLOSE_TYPE_CLICK_SKIP));
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) listener.onSplashAdShow(CSJSplashAd.this);
                    handler.postDelayed(() -> close(CLOSE_TYPE_COUNT_DOWN_OVER), COUNT_DOWN_MILLIS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    handler.removeCallbacksAndMessages(null);
                }
            });
        }
        return view;
    }

    private void close(int closeType) {
        if (closed) return;
        closed = true;
        handler.removeCallbacksAndMessages(null);
        if (listener != null) listener.onSplashAdClose(this, closeType);
    }
}
