package com.jallenia.wallpaper.model

import com.google.gson.annotations.SerializedName

/**
 * 搜索结果model
 */
data class SearchModel(
    @SerializedName("records")
    val records: List<SRecord>
)
