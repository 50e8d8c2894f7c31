/*
 * Holds a group's Int ids, its name, its picture count and a list of picture strings.
 */
package com.jallenia.wallpaper.model

data class GWRecord(
    val groupClassId: Int,
    val id: Int,
    val name: String,
    val picNum: Int,
    val picList: List<String>
)
