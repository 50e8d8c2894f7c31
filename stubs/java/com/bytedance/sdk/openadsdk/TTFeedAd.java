// Stand-in for the Pangle SDK's feed (native) ad (the SDK is not served): a placeholder view that says it
// is an ad, reports shown when on screen and clicked when tapped, and is closed (disliked) by its button.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTFeedAd {
    public interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onDislike();
    }

    private final Context context;
    private AdInteractionListener listener;
    private View view;

    TTFeedAd(Context context) {
        this.context = context;
    }

    public void setInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getAdView() {
        if (view == null) {
            view = AdPlaceholder.create(context, "信息流广告（占位）", "关闭",
                    v -> { if (listener != null) listener.onAdClicked(); },
                    v -> { if (listener != null) listener.onDislike(); });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) listener.onAdShow();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {}
            });
        }
        return view;
    }

    public int getAdViewWidth() {
        return getAdView().getWidth();
    }

    public int getAdViewHeight() {
        return getAdView().getHeight();
    }
}
