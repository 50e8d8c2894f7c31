/*
 * Plain value holding one wallpaper's ids, name, type, collect count and urls string.
 */
package com.jallenia.wallpaper.model

data class ComplimentHotPictureWallpaper(
    val classId: Int,
    val collectNum: Int,
    val id: Int,
    val name: String,
    val type: Int,
    val urls: String
)
