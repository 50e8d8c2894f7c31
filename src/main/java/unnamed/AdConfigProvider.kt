package unnamed

import android.content.Context
import com.jallenia.ad.config.AdConfig

/**
 * Supplies the ad config plus the app identity strings used alongside it.
 */
interface AdConfigProvider {

    fun getAdConfig(context: Context): AdConfig

    val channel: String
    val appKey: String
    val appId: String
    val appSecret: String
    val appName: String
    val version: String
    val isDebug: Boolean
}

/**
 * The app's identity, channel, server address and ad config as App hands them out (to the ad
 * set-up among others); AppDelegate supplies them.
 */
interface AppInfoProvider {
    fun getAppId(): String
    fun getAppKey(): String
    fun getChannel(): String
    fun getVersion(): String
    fun getSecretKey(): String
    fun getBaseUrl(): String
    fun getAdConfig(context: Context): AdConfig
    fun isDebug(): Boolean
}
