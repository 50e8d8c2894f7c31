package unnamed

/** 闪屏页交给 AdManager 的回调：打点、展示协议弹窗、已同意、请求开屏广告。 */
interface SplashCallback {
    fun trackLaunchSplash()
    fun showAgreementDialog()
    fun onAgreed()
    fun onAdRequest()
}
