/*
 * Marks a feed-ad slot as shown once the ad SDK reports a display, so the adapter stops loading
 * ads into that slot. Only onAdShow adds behavior; every other callback just forwards to the
 * FeedAdListener default.
 */
package com.jallenia.wallpaper.ui.adapter

import android.view.View
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.jallenia.ad.listener.FeedAdListener

//信息流广告监听器
class AdShownListener(
    private val item: FreewallpaperClassifyAdAdapter.AdBean2
) : FeedAdListener {
    override fun onAdShow() {
        super.onAdShow()
        // Once true, FreewallpaperClassifyAdAdapter's onBindViewHolder no longer calls loadFeedAd
        // for this item when its row is bound again.
        item.shown = true
    }

    override fun onBeforeAdRequest(requestId: Int) {
        super.onBeforeAdRequest(requestId)
    }

    override fun onAdClick() {
        super.onAdClick()
    }

    override fun onAdLoadedFail() {
        super.onAdLoadedFail()
    }

    override fun onLocalSingleLoaded(adView: View?) {
        super.onLocalSingleLoaded(adView)
    }

    override fun onRenderSuccess(adView: View?) {
        super.onRenderSuccess(adView)
    }

    override fun onRenderFail(adView: View?) {
        super.onRenderFail(adView)
    }

    override fun onDislike() {
        super.onDislike()
    }

    override fun onAdPeekFromPool() {
        super.onAdPeekFromPool()
    }

    override fun onSingleLoaded(adBean: TTFeedAd?) {
        super.onSingleLoaded(adBean)
    }

    override fun onRequestExceedLimit(limits: Int) {
        super.onRequestExceedLimit(limits)
    }
}
