/*
 * Holds one group entry in which every field, counts and ids included, is a String tagged with a
 * snake_case JsonFieldName key.
 */
package com.jallenia.wallpaper.model

import unnamed.JsonFieldName

data class GSRECORDS(
    @JsonFieldName("group_class_id")
    val groupClassId: String,
    @JsonFieldName("id")
    val id: String,
    @JsonFieldName("like_num")
    val likeNum: String,
    @JsonFieldName("name")
    val name: String,
    @JsonFieldName("pic_num")
    val picNum: String,
    @JsonFieldName("url")
    val url: String
)
