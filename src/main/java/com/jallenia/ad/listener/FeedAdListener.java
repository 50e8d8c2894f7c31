package com.jallenia.ad.listener;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * 信息流广告回调，各回调默认不处理。
 */
public interface FeedAdListener {
    default void onBeforeAdRequest(int requestId) {}

    default void onAdPeekFromPool() {}

    default void onRequestExceedLimit(int limits) {}

    default void onSingleLoaded(TTFeedAd adBean) {}

    default void onLocalSingleLoaded(View adView) {}

    default void onAdLoadedFail() {}

    default void onRenderSuccess(View adView) {}

    default void onRenderFail(View adView) {}

    default void onAdShow() {}

    default void onAdClick() {}

    default void onDislike() {}
}
