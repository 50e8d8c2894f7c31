/*
 * Holds one record with JsonKey-tagged fields; every field has a default except urlList, which
 * must be supplied. position is the only var, so it can change after creation.
 */
package com.jallenia.wallpaper.model

import unnamed.JsonKey

data class ThemeListRecords(
    @JsonKey("id")
    val id: Int = 0,
    @JsonKey("name")
    val name: String = "",
    @JsonKey("videoCoverImageUrl")
    val videoCoverImageUrl: String = "",
    @JsonKey("collectNum")
    val collectNum: Int = 0,
    @JsonKey("urls")
    val urls: String = "",
    @JsonKey("type")
    val type: Int = 0,
    @JsonKey("classId")
    val classId: Int = 0,
    @JsonKey("url")
    val url: String = "",
    @JsonKey("urlList")
    val urlList: List<String>,
    @JsonKey("position")
    var position: Int = 0,
)
