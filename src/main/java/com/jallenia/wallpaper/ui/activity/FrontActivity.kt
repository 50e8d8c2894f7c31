/*
 * Shows a screen whose activity_power_splash binding holds an ad container and a progress bar, and
 * ends only when the ad's close callback calls finish(), since back presses are ignored. On its
 * first initView call it asks showSplashAd to fill the container, then loops a progress animation
 * until the activity is destroyed.
 */
package com.jallenia.wallpaper.ui.activity

import android.animation.ObjectAnimator
import android.os.Bundle
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityPowerSplashBinding
import unnamed.LogUtil2

class FrontActivity : BaseActivity<BaseViewModel<*>, ActivityPowerSplashBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_power_splash
    }

    private var splashAnimator:ObjectAnimator?=null
    /**
     * Flag so that repeated initView calls on this instance request the ad only once.
     */
    private var adShown = false
    override fun initView(savedInstanceState: Bundle?) {
        LogUtil2.log("热开屏---------")
        if (!adShown){
            adShown = true
            showSplashAd(mDataBinding.splashAdContainer, onAdClosed = {
                finish()
            })
        }

        // Cancels any earlier animator before a new one replaces it, so two never drive the bar at
        // once.
        if (splashAnimator?.isRunning == true) {
            splashAnimator?.cancel()
        }

        splashAnimator = ObjectAnimator.ofInt(mDataBinding.progressBar, "progress", 0, 100).apply {
            duration = 10000 // 10秒
            repeatCount = ObjectAnimator.INFINITE // 持续无限次
            start()
        }
    }

    override fun initDataObserver() {

    }

    override fun onBackPressed() {
        // 屏蔽返回键
    }

    /**
     * The animator repeats without end, so it is stopped here rather than left running after the
     * activity is gone.
     */
    override fun onDestroy() {
        if (splashAnimator?.isRunning == true) {
            splashAnimator?.cancel()
        }
        super.onDestroy()
    }

}
