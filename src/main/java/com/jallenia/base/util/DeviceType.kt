package com.jallenia.base.util

/**
 * Page-style switches of the feedback page (see unnamed.AppConfig2, which holds the flavour):
 * other flavours' styles, off for the spirit flavour.
 */
object DeviceType {
    fun isQuestionMode() = false
    fun isContactRequired() = false
    fun isWhiteTitleStyle() = false
    fun isLightPageStyle() = false
    fun isLightBackgroundStyle() = false
    fun isBrightThemeStyle() = false
    fun isPlainHeaderStyle() = false
}
