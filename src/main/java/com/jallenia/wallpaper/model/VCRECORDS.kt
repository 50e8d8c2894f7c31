package com.jallenia.wallpaper.model

import unnamed.JsonKey

/**
 * 视频分类
 */
data class VCRECORDS(
    @JsonKey("en_name")
    val enName: String,
    @JsonKey("id")
    val id: String,
    @JsonKey("name")
    val name: String,
    @JsonKey("url")
    val url: String
)
