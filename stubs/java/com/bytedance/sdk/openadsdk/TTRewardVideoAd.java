// Stand-in for the Pangle SDK's reward video (the SDK is not served): a full-screen placeholder; the
// reward is earned once it has played, skipping before that earns nothing.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);

        void onSkippedVideo();

        void onAdClose();
    }

    private RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        final RewardAdInteractionListener l = listener;
        new AdPlaceholder.FullScreen() {
            @Override void onShow() { if (l != null) l.onAdShow(); }

            @Override void onClick() { if (l != null) l.onAdVideoBarClick(); }

            @Override void onPlayed() { if (l != null) l.onRewardVerify(true, 1, "reward"); }

            @Override void onSkipped() { if (l != null) l.onSkippedVideo(); }

            @Override void onClose() { if (l != null) l.onAdClose(); }
        }.show(activity, "激励视频广告（占位）");
    }
}
