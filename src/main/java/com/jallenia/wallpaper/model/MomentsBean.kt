/*
 * Holds a list of MomentsBeanRecord; @Keep stops code shrinking from removing or renaming it.
 */
package com.jallenia.wallpaper.model

import androidx.annotation.Keep

@Keep
data class MomentsBean(
    val records: List<MomentsBeanRecord>
)
