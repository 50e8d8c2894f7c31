package unnamed

/**
 * Device-type and list-layout switches (see AppConfig2, which holds the flavour; shared names
 * answer as AppConfig2 and AppConfig do). The spirit flavour is the phone build with ads.
 */
object DeviceType {
    /**
     * The fixed answers belong to this phone build. Only the ones that read AppConfig or
     * AppConfig2 follow the flavour.
     */
    fun isPhone() = true
    fun isAdEnabled() = AppConfig.isAdEnabled
    /**
     * Same flag as isAdEnabled.
     */
    fun needLoadAd() = AppConfig.isAdEnabled
    fun isTv() = AppConfig.isTv()
    fun isWatch() = AppConfig.isWatch()

    fun isCar() = false
    fun isFlip() = false
    fun isFoldable() = AppConfig2.isFoldable()
    fun isLargeScreen() = false
    fun isPad() = AppConfig2.isPad()
    fun isShowLikeCount() = false
    fun isTablet() = AppConfig2.isTablet()
    fun isTextVisible() = false
    fun isTypeA() = AppConfig2.isTypeA()
    fun isTypeB() = AppConfig2.isTypeB()
    fun isTypeC() = AppConfig2.isTypeC()
    fun isTypeD() = AppConfig2.isTypeD()
    fun isVertical10() = false
    fun isVertical11() = false
    fun isVertical2() = false
    fun isVertical3() = false
    fun isVertical4() = false
    fun isVertical5() = false
    fun isVertical6() = false
    fun isVertical7() = false
    fun isVertical8() = false
    fun isVertical9() = false
}
