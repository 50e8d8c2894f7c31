/*
 * One record with an id, name, url and appClient string, all required.
 */
package com.jallenia.wallpaper.model

data class BeautifulHotClassRecord(
    val appClient: String,
    val id: Int,
    val name: String,
    val url: String
)
