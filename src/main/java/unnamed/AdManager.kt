package unnamed

import android.app.Application
import com.jallenia.ad.SQAdManager

/**
 * 应用与闪屏页的广告入口，广告初始化流程由 AdHelper 完成。
 * 未同意协议时先由闪屏页展示协议；同意后开始初始化，完成后请求开屏广告。
 */
object AdManager {
    private var adHelper: AdHelper? = null
    private var splashCallback: SplashCallback? = null

    /** 应用启动：记下应用信息与它提供的广告配置。 */
    fun init(app: Application, provider: AppInfoProvider) {
        AdSdkConfig.get().provider = provider
        SQAdManager.updateAdConfig(provider.getAdConfig(app))
    }

    /** 闪屏页：已同意协议则开始广告流程，否则展示协议弹窗。 */
    fun init(app: Application, callback: SplashCallback) {
        splashCallback = callback
        callback.trackLaunchSplash()
        // Without agreement only the dialog is shown; no ad work starts from this call.
        if (isAgreed()) startAds(app, callback) else callback.showAgreementDialog()
    }

    fun startAds(app: Application, callback: SplashCallback) {
        splashCallback = callback
        callback.onAgreed()
        // Releases the earlier helper first, so repeated calls leave one helper running.
        adHelper?.release()
        adHelper = AdHelper(app).also {
            it.startWithNetworkCheck(app, CertManager.getCertPem(app), object : AdListener {
                // splashCallback is read when the callback fires, so after release() the request
                // is dropped.
                override fun onInitComplete() {
                    splashCallback?.onAdRequest()
                }

                override fun onPrivacyShown() {
                    splashCallback?.showAgreementDialog()
                }
            })
        }
    }

    fun release() {
        adHelper?.release()
        adHelper = null
        splashCallback = null
    }

    fun isAgreed(): Boolean = SettingsStore.get("is_accept_agreement", false) as Boolean
}
