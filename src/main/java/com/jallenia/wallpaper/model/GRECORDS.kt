/*
 * Maps snake_case JSON keys to camelCase properties through SerializedName; every field, including
 * group_id and like_num, is typed String.
 */
package com.jallenia.wallpaper.model

import unnamed.SerializedName

data class GRECORDS(
    @SerializedName("group_id") val groupId: String,
    @SerializedName("id") val id: String,
    @SerializedName("like_num") val likeNum: String,
    @SerializedName("name") val name: String,
    @SerializedName("url") val url: String
)
