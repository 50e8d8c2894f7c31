// Stand-in for the Pangle SDK's full-screen video (interstitial) ad (the SDK is not served): a full-screen
// placeholder that can be skipped or closed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onVideoComplete();

        void onSkippedVideo();

        void onAdClose();
    }

    private FullScreenVideoAdInteractionListener listener;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        final FullScreenVideoAdInteractionListener l = listener;
        new AdPlaceholder.FullScreen() {
            @Override void onShow() { if (l != null) l.onAdShow(); }

            @Override void onClick() { if (l != null) l.onAdVideoBarClick(); }

            @Override void onPlayed() { if (l != null) l.onVideoComplete(); }

            @Override void onSkipped() { if (l != null) l.onSkippedVideo(); }

            @Override void onClose() { if (l != null) l.onAdClose(); }
        }.show(activity, "插屏广告（占位）");
    }
}
