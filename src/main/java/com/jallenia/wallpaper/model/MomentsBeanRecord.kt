/*
 * Holds one moments entry; @Keep stops code shrinking from removing or renaming its members.
 */
package com.jallenia.wallpaper.model

import androidx.annotation.Keep

@Keep
data class MomentsBeanRecord(val backgroundImage: String, val createTime: Long, val desc: String, val headImage: String, val id: Int, val nickname: String, val updateTime: Long)
