/*
 * Holds a mutable list of GuessLikeRecord entries, which @Keep protects from shrinking.
 */
package com.jallenia.wallpaper.model

import androidx.annotation.Keep

@Keep
data class GuessLikeBean(
    val records: MutableList<GuessLikeRecord>
)
