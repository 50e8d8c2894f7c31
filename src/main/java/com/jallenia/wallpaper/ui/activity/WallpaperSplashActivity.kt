/*
 * Runs the cold-start splash screen. It either closes itself right away or hands control to
 * AdManager, which calls back through the SplashCallback methods. initView initialises AdManager
 * with this activity and starts an endlessly looping progress bar. onAgreed stores the agreement
 * result. onAdRequest loads the splash ad into its container. The ad's completion callback is let
 * through once by adFinished, then checks the user state, opens MainActivity and finishes. When
 * the agreement dialog is granted, ads start, the grant time is saved and downloads are prepared.
 * onDestroy stops the animator, closes the dialog and releases AdManager.
 */
package com.jallenia.wallpaper.ui.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.base.SplashBaseActivity
import com.jallenia.wallpaper.databinding.ActivityPowerSplashBinding
import com.jallenia.wallpaper.dialog.AgreementDialog
import com.jallenia.wallpaper.ui.main.MainActivity
import com.jallenia.wallpaper.util.AriaDownloadManagement
import java.util.concurrent.TimeUnit
import unnamed.AdManager
import unnamed.Analytics
import unnamed.ConnectivityChecker
import unnamed.SettingsStore
import unnamed.SplashCallback
import unnamed.UserManagement

/**
 * 壁纸闪屏
 */
class WallpaperSplashActivity : SplashBaseActivity<BaseViewModel<*>, ActivityPowerSplashBinding>(), SplashCallback {

    /**
     * Kept so that a restart or onDestroy can cancel the infinite animation.
     */
    private var progressAnimator: ObjectAnimator? = null
    private var agreementDialog: AgreementDialog? = null
    /**
     * Lets the splash completion run only once, even if the callback fires repeatedly, so
     * MainActivity is not started twice.
     */
    private var adFinished: Boolean = false

    override fun getLayoutId() = R.layout.activity_power_splash
 
    override fun initDataObserver() {}

    // 冷启动打点
    override fun trackLaunchSplash() {
        Analytics.track("launch_splash")
    }

    override fun initView() {
        // 不是任务根页面且由启动器再次启动时，直接关闭
        if (!isTaskRoot &&
            intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
            intent.action == Intent.ACTION_MAIN
        ) {
            finish()
            return
        }
        AdManager.init(application,this)

        // 进度动画
        startProgressAnimation()
    }

    override fun onDestroy() {
        // The animator repeats forever, so it is cancelled here to stop it updating the progress
        // bar of a destroyed activity.
        progressAnimator?.let { if (it.isRunning) it.cancel() }
        agreementDialog?.dismiss()
        AdManager.release()
        super.onDestroy()
    }
    override fun showAgreementDialog() {
        agreementDialog = AgreementDialog(this, true).apply {
            // On grant, ads start, the current time in milliseconds is stored under USER_DATE_KEY,
            // downloads are initialised, and then the dialog closes.
            setOnGranted {
                AdManager.startAds(application, this@WallpaperSplashActivity)

                // 记录同意时间
                SettingsStore.put("USER_DATE_KEY", System.currentTimeMillis())

                // 预初始化下载
                AriaDownloadManagement.getInstance().initDownload(this@WallpaperSplashActivity)

                agreementDialog?.dismiss()
            }
        }
        agreementDialog?.show(supportFragmentManager, "agreement")
    }
 
    /**
     * 文案显示
     */
    private fun updateLoadingText() {
        // The network state is checked once per animation start, so the text does not change if
        // connectivity changes later.
        if (!ConnectivityChecker.isNetworkConnected(this)) {
            mDataBinding.tvLoading.text = "请检查网络连接！！"
        } else {
            mDataBinding.tvLoading.text = "正在加载中..."
        }
    }

    private fun goToMain() {
        startActivity(Intent(this@WallpaperSplashActivity, MainActivity::class.java))
        // Finishing removes the splash from the back stack, so Back from the main screen does not
        // return here.
        finish()
    }

    override fun onAgreed() {
        // Saves the current AdManager.isAgreed() result under its own key.
        SettingsStore.put("xxx:agree", AdManager.isAgreed())
    }
    override fun onAdRequest() {
        loadSplashAd()
    }
    private fun loadSplashAd() {
        val container = mDataBinding.splashAdContainer
        startColdLaunchSplash(container) {
            if (!adFinished) {
                adFinished = true
                checkAgreementAndProceed()
            }
        }
    }

    /**
     * 检查用户状态后进入主页
     */
    private fun checkAgreementAndProceed() {
        // State 0 defers navigation until validateUser calls back. Any other state goes straight
        // to the main screen.
        if (UserManagement.getInstance().getUserValidState() == 0) {
            UserManagement.getInstance().validateUser { goToMain() }
        } else {
            goToMain()
        }
    }

    /**
     * 启动进度动画（5秒一轮，无限循环）
     */
    private fun startProgressAnimation() {
        // 文案显示
        updateLoadingText()
        // A running animator is cancelled before it is replaced, so two animators never drive the
        // bar at once.
        progressAnimator?.let { if (it.isRunning) it.cancel() }
        // Progress goes from 0 to 100 over 5000 ms, and each repeat starts again from 0.
        progressAnimator = ObjectAnimator.ofInt(mDataBinding.progressBar, "progress", 0, 100).apply {
            // 5 秒一轮
            duration = TimeUnit.SECONDS.toMillis(5L)
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }
}
