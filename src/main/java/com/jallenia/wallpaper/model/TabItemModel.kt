/*
 * Describes one tab; classId is mutable and defaults to 0 until set.
 */
package com.jallenia.wallpaper.model

data class TabItemModel(
    val title: String,
    val type: Int,      // 标识是哪种类型的Tab
    var classId: Int = 0 // 标识具体的分类ID
)
