/*
 * Holds one record with snake_case JsonKey names; all six fields are required, and its ids and
 * count are Strings.
 */
package com.jallenia.wallpaper.model

import unnamed.JsonKey

data class VRECORDS(
    @JsonKey("cover_url")
    val coverUrl: String,
    @JsonKey("id")
    val id: String,
    @JsonKey("like_num")
    val likeNum: String,
    @JsonKey("name")
    val name: String,
    @JsonKey("video_class_id")
    val videoClassId: String,
    @JsonKey("video_url")
    val videoUrl: String
)
