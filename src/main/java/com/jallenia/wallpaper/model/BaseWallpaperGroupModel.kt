/*
 * Describes one wallpaper group: its image URLs plus flags for video and resizing.
 */
package com.jallenia.wallpaper.model

/**
 * Only url and id must be passed; the rest default to empty, false or -1.
 */
data class BaseWallpaperGroupModel(
    //图片列表
    val url: List<String>,
    val isGroup: String = "",
    //分组名称
    val name: String = "",
    val isClassify: String = "",
    var english: String = "",
    val classifyImage: Int = -1,
    //是否重新设置尺寸
    val isResetSize: Boolean = false,
    //是否视频
    val isVideo: Boolean = false,
    val groupId: String = "",
    //id
    val id: String,
){

}
