/*
 * Immutable group entry with its class id, collect and picture counts, sort order, URL and
 * timestamps.
 */
package com.jallenia.base.data.bean

import androidx.annotation.Keep

@Keep
data class HotGroup(
    val collectNum: Int,
    val createTime: Long,
    val groupClassId: Int,
    val id: Int,
    val name: String,
    val picNum: Int,
    val sort: Int,
    val updateTime: Long,
    val url: String
)
