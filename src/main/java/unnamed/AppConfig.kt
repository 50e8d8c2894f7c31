package unnamed

import android.os.Build
import java.net.NetworkInterface

/**
 * Layout and style switches of the flavours (see AppConfig2, which holds the flavour; the names
 * both objects carry answer as AppConfig2 does, except isLogin, which here is a switch like its
 * neighbours). Off for the spirit flavour, except ads, collecting and the detail list; the
 * environment checks (emulator, proxy, VPN, Xposed) look at the device.
 */
object AppConfig {
    /**
     * Returns the object itself, for callers that write AppConfig.instance.
     */
    val instance get() = this

    val isAdEnabled = true

    fun isCollectEnabled() = true
    fun isFeatureEnabled() = true
    fun initWeather() = false
    fun initWhiteStatusColor() = false
    fun isAdPageStyle() = false
    fun isAlternateTheme() = false
    fun isBeautifulWallpaper() = AppConfig2.isBeautifulWallpaper()
    fun isCardStyle() = false
    fun isClassifyHidden() = false
    fun isCompactStyle() = false
    fun isCompactThreeColumnStyle() = false
    fun isCustomTabIndicator() = false
    fun isCustomTheme() = false
    fun isDarkStatusBar() = false
    fun isDebug() = false
    fun isFlagA() = false
    fun isFlagB() = false
    fun isFlagC() = false
    fun isFold() = AppConfig2.isFold()
    fun isGreenCardStyle() = false
    fun isGridGroupStyle() = false
    fun isGridStyle() = false
    fun isGroupHeadVisible() = false
    fun isHeadLayout() = false
    fun isImmersionBottom() = false
    fun isImmersionEnabled() = false
    fun isLandscape() = false
    fun isLargeScreenSpirit() = false
    fun isLargeSpacing() = false
    fun isLogoHidden() = false
    fun isMediumSpacing() = false
    fun isNavigationBarHidden() = false
    fun isOverseas() = false
    fun isPad() = AppConfig2.isPad()
    fun isReviewMode() = false
    fun isSparseAdChannel() = false
    fun isSparseAdMode() = false
    fun isSpecialLayout() = false
    fun isStatusBarDarkFont() = false
    fun isStatusBarHidden() = false
    fun isStyleEnabled() = false
    fun isTabDividerEnabled() = false
    fun isTabDividerShown() = false
    fun isThreeColumnGridStyle() = false
    fun isThreeColumnStyle() = false
    fun isTitleHidden() = false
    fun isTransparentBackground() = false
    fun isTv() = false
    fun isTwoColumn() = false
    fun isTwoColumnCardStyle() = false
    fun isTypeSwapped() = false
    fun isVariantA() = false
    fun isVariantB() = AppConfig2.isVariantB()
    fun isVariantC() = AppConfig2.isVariantC()
    fun isVariantD() = AppConfig2.isVariantD()
    fun isWatch() = false
    fun notShowTinted() = false
    fun shouldResetPage() = false
    fun useCategoryApi() = false
    fun useTitleBarImmersion() = false
    fun usesGroupPicCount() = false
    fun usesGroupPicCountInAdList() = false
    fun isImmersive() = AppConfig2.isImmersive()
    /**
     * Unlike AppConfig2.isLogin, which reads the user state, this is always false.
     */
    fun isLogin() = false
    val hasCustomTitle = false
    val hasTopBar = false
    val isAvatarOnly = false
    val isCollectionTab = false
    val isDarkTopBarStyle = false
    val isDividerTab = false
    val isFlagF = false
    val isFlagG = false
    val isFlagH = false
    val isFunTab = false
    val isHeadAllTab = false
    val isSearchAltTab = false
    val isSearchTab = false
    val isShowText = false
    val isStatusBarDark = false
    val isThemeA = false
    val isThemeB = false
    val isThemeC = false
    val isThemeD = false
    val isThemeE = false

    /**
     * Any one of these build values counts as an emulator.
     */
    fun isEmu() = Build.FINGERPRINT.startsWith("generic") || Build.MODEL.contains("Emulator") ||
        Build.MODEL.contains("Android SDK built for") || Build.HARDWARE in setOf("goldfish", "ranchu")

    /**
     * A missing and an empty http.proxyHost both count as no proxy.
     */
    fun isProxy() = !System.getProperty("http.proxyHost").isNullOrEmpty()

    /**
     * Any interface that is up and named tun… or ppp… counts; a null interface list counts as
     * none.
     */
    fun isVpn() = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
        .any { it.isUp && (it.name.startsWith("tun") || it.name.startsWith("ppp")) }

    /** Xposed hooks show up as its classes on the stack of a thrown exception. */
    fun isXposedExistByThrow() = try {
        // Thrown only to capture the current call stack and caught at once.
        throw Exception()
    } catch (e: Exception) {
        e.stackTrace.any { it.className.startsWith("de.robv.android.xposed") }
    }
}
