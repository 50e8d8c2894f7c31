/*
 * Describes one classify tab entry: its name, sort order, collect and picture counts, Long create
 * and update times, image, video and cover URLs, and a separate class id for each content kind.
 */
package com.jallenia.wallpaper.model

data class FreewallpaperClassifyTabRecord(
    val id: Int,
    val name: String,
    val createTime: Long,
    val sort: Int,
    val updateTime: Long,
    val collectNum: Int,
    val picNum: Int,
    val wallpaperType: Int,
    val url: String,
    val videoUrl: String,
    val coverUrl:String,
    val wallpaperClassId: Int,
    val videoClassId: Int,
    val groupClassId: Int,
    val avatarClassId: Int,
    val emotsClassId: Int
)
