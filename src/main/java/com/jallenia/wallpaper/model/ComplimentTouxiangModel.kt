/*
 * Wraps a read-only list of ComplimentTouxiangRecord entries and holds no other state.
 */
package com.jallenia.wallpaper.model

data class ComplimentTouxiangModel(
    val records: List<ComplimentTouxiangRecord>
)
