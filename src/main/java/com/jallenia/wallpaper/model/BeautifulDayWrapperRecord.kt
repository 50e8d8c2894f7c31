/*
 * One record: ids, name, type, collect count and a single urls string.
 */
package com.jallenia.wallpaper.model

data class BeautifulDayWrapperRecord(
    val classId: Int,
    val collectNum: Int,
    val id: Int,
    val name: String,
    val type: Int,
    val urls: String
)
