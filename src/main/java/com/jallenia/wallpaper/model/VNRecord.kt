/*
 * Holds one record whose fields are all required and non-null; its ids and count are typed as Int.
 */
package com.jallenia.wallpaper.model

import unnamed.JsonKey

data class VNRecord(
    @JsonKey("collectNum")
    val collectNum: Int,
    @JsonKey("coverUrl")
    val coverUrl: String,
    @JsonKey("id")
    val id: Int,
    @JsonKey("name")
    val name: String,
    @JsonKey("videoClassId")
    val videoClassId: Int,
    @JsonKey("videoUrl")
    val videoUrl: String
)
