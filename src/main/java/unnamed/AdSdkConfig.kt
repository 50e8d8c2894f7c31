package unnamed

import android.app.Application
import com.jallenia.ad.config.AdConfig
import com.jallenia.ad.util.MMKVUtil

/**
 * 广告初始化用的应用信息（由 AdManager.init 交给它）与广告配置。
 */
class AdSdkConfig private constructor() {

    var provider: AppInfoProvider? = null

    fun getChannel(): String = provider?.getChannel().orEmpty()

    fun getAppKey(): String = provider?.getAppKey().orEmpty()

    fun isAgree(): Boolean = AdManager.isAgreed()

    /** 应用提供的广告配置，加上黑名单结果：isBlack 为 "1" 时不请求广告。 */
    fun buildConfig(app: Application): AdConfig {
        // Before AdManager.init sets the provider, a default AdConfig is used.
        val config = provider?.getAdConfig(app) ?: AdConfig()
        // Any stored value other than "1", including the default "0", leaves ads allowed.
        return config.copy(isBlack = MMKVUtil.get("isBlack", "0") == "1")
    }

    companion object {
        private val instance = AdSdkConfig()
        fun get(): AdSdkConfig = instance
    }
}
