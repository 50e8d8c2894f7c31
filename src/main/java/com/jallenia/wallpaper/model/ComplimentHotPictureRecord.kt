/*
 * Describes one hot picture entry with its own url string and a nested list of wallpapers.
 */
package com.jallenia.wallpaper.model

data class ComplimentHotPictureRecord(
    val appClient: String,
    val id: Int,
    val intro: String,
    val name: String,
    val url: String,
    val wallpaperList: List<ComplimentHotPictureWallpaper>
)
