package unnamed

import android.content.Context
import com.jallenia.ad.config.AdConfig

/**
 * App's AppInfoProvider: version and channel of the installed package, the API base URL of the
 * network layer. The tree holds no ad-SDK ids or keys, so those are empty.
 */
class AppDelegate : AppInfoProvider {
    override fun getAppId(): String = ""
    override fun getAppKey(): String = ""
    override fun getChannel(): String = AppVersionInfo.getChannel()
    override fun getVersion(): String = AppVersionInfo.getVersionName()
    override fun getSecretKey(): String = ""
    override fun getBaseUrl(): String = com.jallenia.base.data.net.RetrofitClient.BASE_URL
    /**
     * Version and channel are empty until AppVersionInfo.init has run.
     */
    override fun getAdConfig(context: Context) = AdConfig(
        channel = getChannel(), version = getVersion(), appId = getAppId(),
        appName = context.applicationInfo.loadLabel(context.packageManager).toString(), isDebug = isDebug()
    )
    override fun isDebug(): Boolean = AppConfig.isDebug()
}
