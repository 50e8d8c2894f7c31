/*
 * Describes one video item; countLike, isSelect and isFromHomePage are mutable and may change
 * after creation.
 */
package com.jallenia.wallpaper.model

data class NewestVideoModel(
    val id: Int,
    val cover: String,
    val url: String,
    val name: String = "",
    val collect: String = "",
    var countLike: Int,
    var isSelect: Boolean = false,
    var isFromHomePage: Boolean = true,
)
