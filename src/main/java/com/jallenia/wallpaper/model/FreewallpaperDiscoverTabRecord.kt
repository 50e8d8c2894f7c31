/*
 * Immutable, Java-serializable record of one tab entry holding timestamps, a sort value, several
 * URLs and per-media class ids.
 */
package com.jallenia.wallpaper.model

import java.io.Serializable

data class FreewallpaperDiscoverTabRecord(
    val createTime: Long,
    val id: Int,
    val name: String,
    val sort: Int,
    val updateTime: Long,
    val url: String,
    val wallpaperClassId: Int,
    val avatarClassId: Int,
    val collectNum: Int,
    val emotsClassId: Int,
    val coverUrl: String,
    val videoClassId: Int,
    val videoUrl: String
) : Serializable
