/*
 * Wraps a list of GCRecord entries under the single property records.
 */
package com.jallenia.wallpaper.model

data class GroupChildrenModel(
    val records: List<GCRecord>
)
