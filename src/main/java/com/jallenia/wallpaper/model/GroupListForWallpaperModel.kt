/*
 * Wraps a list of GWRecord entries as records, with no JsonFieldName annotation.
 */
package com.jallenia.wallpaper.model

data class GroupListForWallpaperModel(
    val records: List<GWRecord>
)
