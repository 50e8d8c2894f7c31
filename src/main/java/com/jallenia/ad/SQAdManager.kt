package com.jallenia.ad

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.jallenia.ad.config.AdConfig
import com.bytedance.sdk.openadsdk.AdConfig as TTAdConfig

/**
 * 广告 SDK 管理：持有广告配置、初始化 SDK、把 OAID 交给 SDK，并记录应用是否刚从后台回到前台。
 */
object SQAdManager {

    var adConfig: AdConfig = AdConfig()
        private set

    private var oaid: String = ""
    private var startedActivities = 0
    private var inBackground = false
    private var fromBack = false
    private var lifecycleRegistered = false

    private val privacyController = object : TTCustomController() {
        override fun getDevOaid(): String = oaid
    }

    fun init(app: Application, config: AdConfig) {
        adConfig = config
        if (!lifecycleRegistered) {
            lifecycleRegistered = true
            app.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        }
        val sdkConfig = TTAdConfig.Builder()
            .appId(config.appId)
            .appName(config.appName)
            .debug(config.isDebug)
            .customController(privacyController)
            .build()
        TTAdSdk.init(app, sdkConfig, null)
    }

    fun updateAdConfig(config: AdConfig) {
        adConfig = config
    }

    fun onOAIDReady(oaid: String) {
        this.oaid = oaid
    }

    /**
     * 当前页面是否是从后台回到前台时显示的（从启动到暂停之间为 true）。
     */
    fun isFromBack(): Boolean = fromBack

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            fromBack = inBackground
            inBackground = false
            startedActivities++
        }

        override fun onActivityPaused(activity: Activity) {
            fromBack = false
        }

        override fun onActivityStopped(activity: Activity) {
            startedActivities--
            if (startedActivities <= 0) {
                startedActivities = 0
                inBackground = true
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
