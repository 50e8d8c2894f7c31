/*
 * A screen with a back button and a feed ad container, opened through the companion's
 * startActivity, which puts the status bar font flag and the ad type into the intent. The feed ad
 * starts from loadData, and onResume reads the ad type once to show an interstitial or a reward
 * video ad.
 */
package com.jallenia.tools.wifi.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.util.clickDelay
import com.gyf.immersionbar.ImmersionBar

class WiFiSafeActivity : BaseLibActivity<BaseViewModel<*>>() {
    // 标记广告是否已展示，避免 onResume 多次调用时重复展示广告
    private var isAdResume = false

    override fun getLayoutId(): Int {
        return R.layout.activity_wifi_safe
    }

    override fun getViewModel(): Class<BaseViewModel<*>> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        // Font colour follows darkFront, and rl_must_top is pushed down by the status bar height
        // so the title bar is not covered.
        ImmersionBar.with(this)
            .statusBarDarkFont(darkFront)
            .titleBarMarginTop(R.id.rl_must_top)
            .init()

        findViewById<View>(R.id.iv_back).clickDelay {
            finish()
        }
    }

    override fun initDataObserver() {
    }

    override fun loadData() {
        // 加载信息流广告
        val fl = findViewById<FrameLayout>(R.id.must_ad_fl)
        // The ad only starts when the container is found; super.loadData runs afterwards in either
        // case.
        fl?.let { adStartFeed(it) }
        super.loadData()
    }
    override fun onResume() {
        super.onResume()

        // 仅在首次 onResume 时按类型展示广告
        if (!isAdResume) {
            // The flag is set before the ad call, so later resumes of this instance show nothing;
            // a recreated activity starts with false again.
            isAdResume = true

            // A missing extra reads as 0; for example, adType 2 starts a reward video, while 0 or
            // any value other than 1 and 2 shows nothing.
            when (intent.getIntExtra(AD_TYPE, 0)) {
                1 -> {
                    adStartInterstitial()
                }
                2 -> {
                    startRewardVideoAD()
                }
            }
        }
    }

    companion object {
        private const val AD_TYPE = "ad_type"

        /**
         * @param adType  0-无广告  1-插屏  2-激励
         */
        fun startActivity(context: Context, darkFront: Boolean? = false, adType: Int = 0) {
            val intent = Intent(context, WiFiSafeActivity::class.java)
            intent.putExtra("darkID", darkFront)
            intent.putExtra(AD_TYPE, adType)
            context.startActivity(intent)
        }
    }
}
