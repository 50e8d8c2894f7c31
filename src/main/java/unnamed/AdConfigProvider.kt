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
