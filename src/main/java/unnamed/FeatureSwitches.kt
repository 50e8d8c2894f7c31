package unnamed

// Single switches of the AppConfig2 family, one object per name that callers use.

object FeatureSwitch {
    /** The home page's recommend list. */
    fun isRecommendEnabled() = true
}

object AdConfig {
    /** The red-packet task of the home page's start chain; not part of the spirit flavour. */
    fun isRedPacketEnabled() = false
}

object LoadingPolicy {
    /**
     * Always false: the indicators are never hidden.
     */
    fun shouldHideIndicators() = false
}

object PlaybackPolicy {
    /**
     * Reads RomUtil.isMiui on every call, not once.
     */
    fun isMiuiDevice() = com.jallenia.tools.wallpaper.RomUtil.isMiui
}
