/*
 * Describes one wallpaper item. Only url and id are required, and the text fields default to empty
 * strings.
 */
package com.jallenia.tools.wallpaper

data class BaseWallpaperModel(
    val url: String,
    val isGroup: String = "",
    val name: String = "",
    val isClassify: String = "",
    var english: String = "",
    val classifyImage: Int = -1,
    val isResetSize: Boolean = false,
    val isVideo:Boolean = false,
    val groupId:String = "",
    val id: String
)
