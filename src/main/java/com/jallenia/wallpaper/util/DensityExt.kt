package com.jallenia.wallpaper.util

import unnamed.DimenUtils

/**
 * Converts this dp value to whole pixels through DimenUtils.
 */
fun Float.dp2px(): Int = DimenUtils.dp2px(this)
