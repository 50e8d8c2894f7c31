/*
 * Pairs a file's absolute path with its name; @Keep stops code shrinking from removing it.
 */
package com.jallenia.wallpaper.model

import androidx.annotation.Keep

@Keep
data class FreeRingsBean(
    val absolutePath: String,
    val name: String
)
