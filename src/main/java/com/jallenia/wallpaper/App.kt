/*
 * Application class that runs the process-wide startup sequence, keeps the application context in
 * a static field and owns one ViewModelStore that lives as long as the process. onCreate sets the
 * global context and the store first. It then initializes config, ads, the certificate name, MMKV,
 * networking, the cached user and the network receiver, in that order. It also pins the font scale
 * to 1 on every resources read, frees Glide memory when the system asks, and forwards each
 * AppInfoProvider method to AppDelegate.
 */
package com.jallenia.wallpaper

import android.annotation.SuppressLint
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import com.bumptech.glide.Glide
import com.jallenia.ad.config.AdConfig
import com.jallenia.wallpaper.config.ConfigInitializer
import com.jallenia.wallpaper.util.CommonUtil
import com.tencent.mmkv.MMKV
import unnamed.AdManager
import unnamed.AppConfig2
import unnamed.AppDelegate
import unnamed.AppInfoProvider
import unnamed.CertManager
import unnamed.LogUtil2
import unnamed.NetworkManager
import unnamed.NetworkReceiverManager
import unnamed.UserManagement

class App : Application(), ViewModelStoreOwner, AppInfoProvider {

    // 接口方法委托给 AppDelegate 实现
    private val delegate = AppDelegate()
    /**
     * Holds applicationContext, not an activity; because it is lateinit, reading it before
     * onCreate throws.
     */
    companion object GlobalContextHolder {
        @SuppressLint("StaticFieldLeak")
        lateinit var globalContext: Context
    }
    private fun getCertFileName(): String {
        // The first flavour check that matches decides the name; when none match, an empty string
        // is passed on to CertManager.
        return when {
            AppConfig2.isSpiritWallpaper() -> "com.cshq.spiritwallpaper.cert.pem"
            AppConfig2.isFreeWallpaper() -> "com.csxx.freewallpaper.cert.pem"
            AppConfig2.isSelectedWallpaper() -> "com.cssh.selectedwallpaper.cert.pem"
            AppConfig2.isMobileWallpaper() -> "com.csxc.mobilewallpaper.cert.pem"
            AppConfig2.isBeautifulWallpaper() -> "com.bjsk.beautifulwallpaper.cert.pem"
            AppConfig2.isDayWallpaper() -> "com.htkj.daywallpaper.cert.pem"
            AppConfig2.isMuchWallpaper() -> "com.csxm.muchwallpaper.cert.pem"
            AppConfig2.isPhoneWallpaper() -> "com.cssg.phonewallpaper.cert.pem"
            AppConfig2.isThemeWallpaper() -> "com.csxh.themewallpaper.cert.pem"
            AppConfig2.isPrettyWallpaper() -> "com.cssf.prettywallpaper.cert.pem"
            AppConfig2.isDesktopWallpaper()-> "com.csxa.desktopwallpaper.cert.pem"
            AppConfig2.isLiveWallpaper() -> "com.cscc.livewallpaper.cert.pem"
            AppConfig2.isComplimentaryWallpaper() -> "com.csyzm.complimentarywallpaper.cert.pem"
            AppConfig2.isBeautifulWallpapers() -> "com.cshzm.beautifulwallpapers.cert.pem"

            else -> ""// 默认证书文件名
        }
    }

    private lateinit var mAppViewModelStore: ViewModelStore
    override fun onCreate() {
        super<Application>.onCreate()
        // globalContext and the store are both set before any of the init calls below run.
        globalContext = applicationContext
        mAppViewModelStore = ViewModelStore()

        // 初始化配置模块单例
        ConfigInitializer.instanceLazy.init(this)

        // 初始化广告管理器
        AdManager.init(this, this)

        // 配置证书文件名
        CertManager.setCertFileName(getCertFileName())
        CommonUtil.saveRandomNumbersToLocal()
        // 初始化MMKV
        MMKV.initialize(this)
        // 初始化网络管理（单例）
        NetworkManager.getInstance().init(this)

        // 登录检查
        UserManagement.getInstance().loadCachedUser()
        // 注册网络状态变化广播
        NetworkReceiverManager.registerReceiver(this)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed right after super and before onCreate, so secondary dex classes can be loaded
        // once onCreate runs.
        MultiDex.install(this)
    }
    override fun getResources(): Resources {
        val res = super.getResources()
        val config = res.configuration
        // 禁止跟随系统字体缩放
        if (config.fontScale != 1f) {
            config.fontScale = 1f
            res.updateConfiguration(config, res.displayMetrics)
        }
        return res
    }

    override fun onLowMemory() {
        super.onLowMemory()
        LogUtil2.log("onLowMemory")
        // 当系统内存不足时尝试释放内存
        Glide.get(this).clearMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        LogUtil2.log("onTrimMemory")
        // For TRIM_MEMORY_UI_HIDDEN the whole memory cache is cleared, and trimMemory(level) still
        // runs afterwards for every level, this one included.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory() // 界面隐藏时清理内存
        }
        // 根据传入的level进行针对性处理
        Glide.get(this).trimMemory(level)
    }

    /**
     * 实现 ViewModelStoreOwner 接口，返回 Application 级别的 ViewModelStore
     */
    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    // 调用 AppDelegate 方法代理实现
    override fun getAppId(): String = delegate.getAppId()

    override fun getAppKey(): String = delegate.getAppKey()

    override fun getChannel(): String = delegate.getChannel()

    override fun getVersion(): String = delegate.getVersion()

    override fun getSecretKey(): String = delegate.getSecretKey()

    override fun getBaseUrl(): String = delegate.getBaseUrl()

    /**
     * The caller's context is passed through to the delegate unchanged.
     */
    override fun getAdConfig(context: Context): AdConfig = delegate.getAdConfig(context)

    override fun isDebug(): Boolean = delegate.isDebug()
}
