/*
 * Wraps a read-only list of hot picture records and holds no other state.
 */
package com.jallenia.wallpaper.model

data class ComplimentHotPictureModel(
    val records: List<ComplimentHotPictureRecord>
)
