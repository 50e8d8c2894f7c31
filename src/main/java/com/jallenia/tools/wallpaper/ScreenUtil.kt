package com.jallenia.tools.wallpaper

/**
 * Alias only; every call goes to unnamed.ScreenUtil unchanged.
 */
typealias ScreenUtil = unnamed.ScreenUtil
