/*
 * Describes one wallpaper entry; only url and id have no default value.
 */
package com.jallenia.wallpaper.model

/**
 * english and position are var, so they may change after creation.
 */
data class BaseWallpaperModel(
    val url: String,
    val isGroup:String = "",
    val name:String = "",
    val isClassify: String = "",
    var english: String = "",
    val classifyImage: Int = -1,
    val isResetSize: Boolean = false,//是否重置横竖屏尺寸
   val isVideo: Boolean = false,//是否是视频壁纸
    val groupId: String = "",
    val id: String,
    var position: Int = -1,
    val type: Int = 0,
    val collectNum: Int = 0,
    val videoUrl: String = "",
)
