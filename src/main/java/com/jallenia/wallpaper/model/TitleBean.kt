/*
 * Holds a nullable title and a showMore flag that defaults to false.
 */
package com.jallenia.wallpaper.model

data class TitleBean(
    val title: String?,
    //显示更多
    val showMore: Boolean = false,
)
