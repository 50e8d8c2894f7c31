/*
 * Holds one item's id, collect count, name, image URL and video URL.
 */
package com.jallenia.wallpaper.model

data class FreewallpaperHomeDataBean(
    val id: Int,
    val collectNum: Int,
    val name: String,
    val url: String,
    val videoUrl: String,
)
