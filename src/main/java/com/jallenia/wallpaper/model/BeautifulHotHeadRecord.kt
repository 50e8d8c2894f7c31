/*
 * Has the same fields and types as BeautifulDayWrapperRecord, none defaulted.
 */
package com.jallenia.wallpaper.model

data class BeautifulHotHeadRecord(
    val classId: Int,
    val collectNum: Int,
    val id: Int,
    val name: String,
    val type: Int,
    val urls: String
)
