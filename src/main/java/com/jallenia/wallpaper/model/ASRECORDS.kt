/*
 * Maps five snake_case keys to camelCase fields; every value, even like_num, stays a String.
 */
package com.jallenia.wallpaper.model

import unnamed.SerializedName

data class ASRECORDS
    (
    @SerializedName("avatar_class_id") val avatarClassId:String,
    @SerializedName("id") val id:String,
    @SerializedName("like_num") val likeNum:String,
    @SerializedName("name") val name:String,
    @SerializedName("url") val url:String
)
