/*
 * Immutable emots entry: ids, name, sort order, URL and create and update timestamps.
 */
package com.jallenia.base.data.bean

import androidx.annotation.Keep

@Keep
data class Emots(
    val createTime: Long,
    val emotsClassId: Int,
    val id: Int,
    val name: String,
    val sort: Int,
    val updateTime: Long,
    val url: String
)
