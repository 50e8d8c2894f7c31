package unnamed

/** AdHelper 初始化流程的回调。 */
interface AdListener {
    /**
     * Every step defaults to doing nothing, so a listener overrides only the steps it needs.
     */
    fun onUmengInit() {}
    fun onAdManagerInit() {}
    fun onInitComplete() {}
    fun onPrivacyShown() {}
}
