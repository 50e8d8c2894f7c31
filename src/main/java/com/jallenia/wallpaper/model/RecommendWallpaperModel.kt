/*
 * Describes one recommended wallpaper; position defaults to -1 and, like countLike, can be changed
 * after creation.
 */
package com.jallenia.wallpaper.model

data class RecommendWallpaperModel(
    val id: String,
    val cover: String = "",
    val url: String,
    val name: String,
    val collect: String,
    var countLike: Int = 0,
    var isFromHomePage: Boolean = true,
    var position: Int = -1
)
