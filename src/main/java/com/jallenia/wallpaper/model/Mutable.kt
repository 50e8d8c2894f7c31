package com.jallenia.wallpaper.model

/**
 * Pairs any non-null value with an Int fromType, which defaults to -1.
 */
data class Mutable(val data:Any, val fromType: Int = -1)
