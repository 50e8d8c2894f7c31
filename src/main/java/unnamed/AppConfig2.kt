package unnamed

import com.cshq.spiritwallpaper.R

/**
 * The flavour switches. The flavour follows from the app's package, the package of its R class
 * (the manifest package): com.cshq.spiritwallpaper is the spirit flavour. The colour, skin, tab,
 * layout, version, device-type and letter switches each pick another flavour's variant and are
 * off here; the ad, list and feature switches that the spirit screens need are on.
 */
object AppConfig2 {
    /**
     * The package of the R class, e.g. com.cshq.spiritwallpaper.R gives com.cshq.spiritwallpaper.
     */
    private val appPackage: String = R::class.java.name.substringBeforeLast('.')

    /**
     * The packages below are all different, so at most one of these checks is true.
     */
    fun isSpiritWallpaper() = appPackage == "com.cshq.spiritwallpaper"
    fun isFreeWallpaper() = appPackage == "com.csxx.freewallpaper"
    fun isSelectedWallpaper() = appPackage == "com.cssh.selectedwallpaper"
    fun isMobileWallpaper() = appPackage == "com.csxc.mobilewallpaper"
    fun isBeautifulWallpaper() = appPackage == "com.bjsk.beautifulwallpaper"
    fun isDayWallpaper() = appPackage == "com.htkj.daywallpaper"
    fun isMuchWallpaper() = appPackage == "com.csxm.muchwallpaper"
    fun isPhoneWallpaper() = appPackage == "com.cssg.phonewallpaper"
    fun isThemeWallpaper() = appPackage == "com.csxh.themewallpaper"
    fun isPrettyWallpaper() = appPackage == "com.cssf.prettywallpaper"
    fun isDesktopWallpaper() = appPackage == "com.csxa.desktopwallpaper"
    fun isLiveWallpaper() = appPackage == "com.cscc.livewallpaper"
    fun isComplimentaryWallpaper() = appPackage == "com.csyzm.complimentarywallpaper"
    fun isBeautifulWallpapers() = appPackage == "com.cshzm.beautifulwallpapers"

    // Home modes (MainActivity): each flavour's set of tabs.
    fun isSpiritMode() = isSpiritWallpaper()
    fun isComplimentMode() = isComplimentaryWallpaper()
    fun isBeautifulMode() = isBeautifulWallpaper()
    fun isDayMode() = isDayWallpaper()
    fun isDynamicMode() = isLiveWallpaper()
    fun isDesktopMode() = isDesktopWallpaper()
    fun isFreeMode() = isFreeWallpaper()
    /**
     * No package selects these modes, so they are always false.
     */
    fun isClassifyLiveMode() = false
    fun isStatusBarMode() = false
    fun isMainTopMode() = false
    fun isTopLogoMode() = false

    // Ads and the lists that exist only with them are on.
    fun isEnabled() = true
    fun isNeedAd() = true
    fun isShowAd() = true

    // Variants of other flavours.
    fun flagA() = false
    fun flagB() = false
    fun flagC() = false
    fun flagD() = false
    fun flagE() = false
    fun flagF() = false
    fun flagG() = false
    fun flagH() = false
    fun flagI() = false
    fun flagJ() = false
    fun flagK() = false
    fun flagL() = false
    fun flagM() = false
    fun flagN() = false
    fun isBackgroundTint() = false
    fun isBasic() = false
    fun isBeauty() = false
    fun isBlueFlavor() = false
    fun isBlueSkin() = false
    fun isBoldTabTheme() = false
    fun isBottomBarHidden() = false
    fun isClassMode() = false
    fun isCloseButtonEnabled() = false
    fun isCompact() = false
    fun isComplimentDownloadEnabled() = false
    fun isCyanFlavor() = false
    fun isDarkGreenFlavor() = false
    fun isDarkSkin() = false
    fun isDividerTabTheme() = false
    fun isDownloadHidden() = false
    fun isFold() = false
    fun isFoldable() = false
    fun isGradientTabTheme() = false
    fun isGreenSkin() = false
    fun isHasMeme() = false
    fun isHotStyle() = false
    fun isImmersive() = false
    fun isImmersiveMode() = false
    fun isIndigoFlavor() = false
    fun isJRKK() = false
    fun isLightGreenFlavor() = false
    /**
     * Read on every call, so it follows the user's state as it changes.
     */
    fun isLogin() = UserManagement.getInstance().userValidState == 2 // bound by WeChat (UserFragment's state 2)
    fun isMarginAdjusted() = false
    fun isMobileAds() = false
    fun isOrangeSkin() = false
    fun isOrangeTabTheme() = false
    fun isPad() = false
    fun isPinkFlavor() = false
    fun isPinkSkin() = false
    fun isPlainLayout() = false
    fun isPlainSelectedTabTheme() = false
    fun isPremium() = false
    fun isPurpleFlavor() = false
    fun isQYDHQGGZ() = false
    fun isRedFlavor() = false
    fun isRedTabTheme() = false
    fun isSSK() = false
    fun isSelectedTabTheme() = false
    fun isSettingsAdEnabled() = false
    fun isSkyBlueFlavor() = false
    fun isSkyBlueSkin() = false
    fun isSmallScreen() = false
    fun isSortedMode() = false
    fun isSquareLayout() = false
    fun isTHKLJZMYZ() = false
    fun isTablet() = false
    fun isTransparentBarTheme() = false
    fun isVariantB() = false
    fun isVariantC() = false
    fun isVariantD() = false
    fun isVersionA() = false
    fun isVersionB() = false
    fun isVersionC() = false
    fun isVersionD() = false
    fun isVersionE() = false
    fun isVersionF() = false
    fun isVersionG() = false
    fun isVersionH() = false
    fun isVersionI() = false
    fun isVersionJ() = false
    fun isVersionK() = false
    fun isVersionL() = false
    fun isVersionM() = false
    fun isVip() = false
    fun isWLYCFY() = false
    fun isWideScreen() = false
    fun isYGKK() = false
    fun showGroupCount() = false
    fun isTypeA() = false
    fun isTypeB() = false
    fun isTypeC() = false
    fun isTypeD() = false
    fun isTypeE() = false
    val aiPhotoEt = false
    val denseGridEt = false
    val futuristicPhotoEt = false
    val gamePhotoEt = false
    val isDeskPageA = false
    val isDeskPageB = false
    val isDeskPageC = false
    val isDeskPageD = false
    val isDeskPageE = false
    val isDeskPageF = false
    val isDeskPageG = false
    val rabbitPhotoEt = false
    val threeColumnEt = false
    val wideGridEt = false
}
