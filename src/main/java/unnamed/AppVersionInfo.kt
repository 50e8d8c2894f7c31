package unnamed

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/**
 * Version and channel of the installed package, read once by AppInitializer.init before anything
 * reports them. The channel is the one written into the APK (ChannelUtil); a build without one has "".
 */
object AppVersionInfo {
    /** Alias code sent with the policy and service links; the tree holds none. */
    const val DesAppID = ""

    /**
     * Renamed so the getter does not clash with getChannel() below.
     */
    @get:JvmName("channelValue")
    var channel = ""
        private set

    /**
     * Renamed so the getter does not clash with getVersionName() below.
     */
    @get:JvmName("versionNameValue")
    var versionName = ""
        private set

    private var versionCode = 0L

    @JvmStatic
    fun init(context: Context) {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // A package without a versionName stores "".
        versionName = info.versionName ?: ""
        // The long code works on every API level; getVersion() gives it as text, e.g. 12 becomes
        // "12".
        versionCode = PackageInfoCompat.getLongVersionCode(info)
        channel = ChannelUtil.getChannel(context) ?: ""
    }

    @JvmStatic
    fun getChannel() = channel

    @JvmStatic
    fun getVersionName() = versionName

    @JvmStatic
    fun getVersion() = versionCode.toString()
}
