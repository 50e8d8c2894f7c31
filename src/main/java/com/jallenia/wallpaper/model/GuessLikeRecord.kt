/*
 * A single record of ids, name, url, sort, count and timestamps, which @Keep protects from being
 * renamed by shrinkers.
 */
package com.jallenia.wallpaper.model

import androidx.annotation.Keep

@Keep
data class GuessLikeRecord(
    val collectNum: Int,
    val createTime: Long,
    val id: Int,
    val name: String,
    val sort: Int,
    val updateTime: Long,
    val url: String,
    val wallpaperClassId: Int
)
