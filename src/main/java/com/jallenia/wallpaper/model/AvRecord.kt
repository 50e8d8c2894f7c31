/*
 * Holds one record with Int ids, counts and type plus string name, url and urls; only url is
 * reassignable.
 */
package com.jallenia.wallpaper.model

import unnamed.SerializedName

data class AvRecord(
    @SerializedName("avatarClassId") val avatarClassId: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("url") var url: String,
    @SerializedName("classId") val classId: Int,
    @SerializedName("collectNum") val collectNum: Int,
    @SerializedName("type") val type: Int,
    @SerializedName("urls") val urls: String
)
