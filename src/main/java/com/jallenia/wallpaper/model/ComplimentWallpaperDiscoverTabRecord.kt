package com.jallenia.wallpaper.model

import java.io.Serializable

/**
 * desc: Tab 数据类
 */
data class ComplimentWallpaperDiscoverTabRecord(
    val createTime: Long,
    val id: Int,
    val name: String,
    val sort: Int,
    val updateTime: Long,
    val url: String,
    val wallpaperClassId: Int,
    val avatarClassId: Int,// 分类id
    val collectNum: Int,// 收藏数量
    val emotsClassId: Int,// 分类id
    val coverUrl: String,
    val videoClassId: Int,// 分类id
    val videoUrl: String
):Serializable
