/*
 * One copywriting category; only its name can be reassigned after construction.
 */
package com.jallenia.wallpaper.model

import androidx.annotation.Keep

@Keep
data class CopyWritingClassListRecord(
    val createTime: Long,
    val id: Int,
    var name: String,
    val updateTime: Long
)
