package unnamed

object WxAppIdHelper {
    /**
     * The WeChat Open Platform app id this package is registered under. The maker's registered ids
     * are not part of the code, so every package gets this placeholder, like AppUrls' YOUR_APP_ID.
     */
    private const val WX_APP_ID = "YOUR_WX_APP_ID"

    @JvmStatic fun getAppId(packageName: String): String = WX_APP_ID
}
