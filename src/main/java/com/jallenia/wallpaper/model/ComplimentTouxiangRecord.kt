/*
 * Flat value holding the wallpaper fields together with appClient and a separate url string.
 */
package com.jallenia.wallpaper.model

data class ComplimentTouxiangRecord(
    val classId: Int,
    val collectNum: Int,
    val id: Int,
    val name: String,
    val type: Int,
    val urls: String,
    val appClient: String,
    val url: String
)
