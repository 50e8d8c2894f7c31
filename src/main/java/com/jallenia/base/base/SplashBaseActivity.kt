package com.jallenia.base.base

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallenia.ad.SQAdBridge

/**
 * Base splash activity: BaseActivity plus the cold-launch splash ad.
 */
@SuppressLint("Registered")
abstract class SplashBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    private val tag = "tag"

    private val adBridge: SQAdBridge by lazy {
        SQAdBridge(this)
    }

    fun startColdLaunchSplash(
        adContainer: ViewGroup,
        onShow: () -> Unit = {},
        onFinished: (() -> Unit)?,
    ) {
        adBridge.startColdLaunchSplash(this, adContainer, onShow, onFinished)
    }

    /**
     * 是否需要展示广告
     */
    private var shouldShowSplash = false

    override fun onResume() {
        super.onResume()
        // 如果需要展示开屏广告，则展示广告
        if (shouldShowSplash) {
            // Splash waits for resume so it only shows while the page is visible.
            showPendingSplash()
        }
    }

    /**
     * 显示暂存的开屏广告
     */
    open fun showPendingSplash() {

    }
}
