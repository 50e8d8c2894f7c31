/*
 * One copywriting text tied to its category by copywritingClassId; position stays reassignable.
 */
package com.jallenia.wallpaper.model

import androidx.annotation.Keep

@Keep
data class CopyWritingListRecord(
    val content: String,
    val copywritingClassId: Int,
    val createTime: Long,
    val id: Int,
    val updateTime: Long,
    var position: Int
)
