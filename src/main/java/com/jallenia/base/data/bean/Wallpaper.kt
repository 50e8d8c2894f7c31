package com.jallenia.base.data.bean

import androidx.annotation.Keep

/**
 * Kept under shrinking, so its field names stay as the JSON reads them.
 */
@Keep
data class Wallpaper(
    val collectNum: Int,
    val id: Int,
    val name: String,
    val url: String,
)
