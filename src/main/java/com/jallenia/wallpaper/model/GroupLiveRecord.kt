/*
 * Holds one group record with Int ids, counts and sort order, Long create and update times, and a
 * url.
 */
package com.jallenia.wallpaper.model

import androidx.annotation.Keep

@Keep
data class GroupLiveRecord(
    val collectNum: Int,
    val createTime: Long,
    val groupClassId: Int,
    val id: Int,
    val name: String,
    val picList: List<String>,
    val picNum: Int,
    val sort: Int,
    val updateTime: Long,
    val url: String
)
