package com.jallenia.wallpaper.model

import com.google.gson.annotations.SerializedName

/**
 * 搜索结果条目
 */
data class SRecord(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("wallpaperClassId")
    val wallpaperClassId: Int
)
