/*
 * Wraps a list of GRecord entries under the single property records.
 */
package com.jallenia.wallpaper.model

data class GroupListModel(
    val records: List<GRecord>
)
