package com.jallenia.ad

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.jallenia.ad.listener.FeedAdListener
import com.jallenia.ad.util.UIUtils

/**
 * 页面使用的广告入口：开屏、信息流、插屏与激励视频，经广告 SDK 加载并展示。
 * 黑名单设备不请求广告，直接按未展示处理。
 */
class SQAdBridge(private val context: Context) {

    private val adNative: TTAdNative by lazy { TTAdSdk.getAdManager().createAdNative(context) }

    private fun adsOff() = SQAdManager.adConfig.isBlack

    /**
     * 冷启动开屏：广告关闭（跳过或倒计时结束）或加载失败后调用 onFinished。
     */
    fun startColdLaunchSplash(
        activity: Activity,
        adContainer: ViewGroup,
        onShow: () -> Unit = {},
        onFinished: (() -> Unit)?,
    ) {
        if (adsOff()) {
            onFinished?.invoke()
            return
        }
        adNative.loadSplashAd(AdSlot.Builder().build(), object : TTAdNative.CSJSplashAdListener {
            override fun onSplashLoadFail(code: Int, msg: String) {
                Log.e("SQAdBridge", "splash load fail: $code $msg")
                onFinished?.invoke()
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                if (activity.isFinishing) {
                    onFinished?.invoke()
                    return
                }
                ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                    override fun onSplashAdShow(ad: CSJSplashAd) = onShow()
                    override fun onSplashAdClick(ad: CSJSplashAd) {}
                    override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
                        adContainer.removeAllViews()
                        onFinished?.invoke()
                    }
                })
                adContainer.removeAllViews()
                adContainer.addView(ad.splashView)
            }
        }, SPLASH_TIMEOUT_MS)
    }

    /**
     * 信息流广告：加载后放入 container，并把加载、渲染、展示、点击与关闭回调给 callback。
     */
    fun startFeed(
        context: Context,
        container: ViewGroup,
        callback: FeedAdListener?,
        aid: String = "",
        needCloseBtn: Boolean = true,
        gdtNeedCache: Boolean = false,
    ) {
        if (adsOff()) {
            callback?.onAdLoadedFail()
            return
        }
        callback?.onBeforeAdRequest(++requestId)
        val slot = AdSlot.Builder().setCodeId(aid)
            .setExpressViewAcceptedSize(container.width.toFloat(), 0f).build()
        TTAdSdk.getAdManager().createAdNative(context).loadFeedAd(slot, object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, msg: String) {
                callback?.onAdLoadedFail()
            }

            override fun onFeedAdLoad(ads: List<TTFeedAd>) {
                val ad = ads.firstOrNull()
                if (ad == null) {
                    callback?.onAdLoadedFail()
                    return
                }
                callback?.onSingleLoaded(ad)
                val adView = ad.adView
                ad.setInteractionListener(object : TTFeedAd.AdInteractionListener {
                    override fun onAdShow() {
                        callback?.onAdShow()
                    }

                    override fun onAdClicked() {
                        callback?.onAdClick()
                    }

                    override fun onDislike() {
                        container.removeView(adView)
                        callback?.onDislike()
                    }
                })
                UIUtils.removeFromParent(adView)
                container.removeAllViews()
                container.addView(adView)
                callback?.onRenderSuccess(adView)
            }
        })
    }

    /**
     * 插屏广告：关闭或加载失败后调用 onClose。
     */
    fun startInterstitial(activity: Activity, onClose: () -> Unit = {}) {
        if (adsOff()) {
            onClose()
            return
        }
        adNative.loadFullScreenVideoAd(AdSlot.Builder().build(), object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, msg: String) = onClose()

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                ad.setFullScreenVideoAdInteractionListener(object :
                    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                    override fun onAdShow() {}
                    override fun onAdVideoBarClick() {}
                    override fun onVideoComplete() {}
                    override fun onSkippedVideo() {}
                    override fun onAdClose() = onClose()
                })
                ad.showFullScreenVideoAd(activity)
            }
        })
    }

    /**
     * 激励视频：看完后关闭时调用 onReward，未看完跳过或加载失败时调用 onFail。
     */
    fun startRewardVideo(activity: Activity, onReward: () -> Unit, onFail: () -> Unit = {}) {
        if (adsOff()) {
            onFail()
            return
        }
        adNative.loadRewardVideoAd(AdSlot.Builder().build(), object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, msg: String) = onFail()

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                var rewarded = false
                ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() {}
                    override fun onAdVideoBarClick() {}
                    override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String) {
                        rewarded = rewardVerify
                    }
                    override fun onSkippedVideo() {}
                    override fun onAdClose() = if (rewarded) onReward() else onFail()
                })
                ad.showRewardVideoAd(activity)
            }
        })
    }

    companion object {
        private const val SPLASH_TIMEOUT_MS = 3500
        private var requestId = 0
    }
}
