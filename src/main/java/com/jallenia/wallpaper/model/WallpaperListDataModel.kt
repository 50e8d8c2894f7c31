package com.jallenia.wallpaper.model

import com.google.gson.annotations.SerializedName

/** One page of wallpapers, videos or groups (list, random, collect calls). */
data class WallpaperListDataModel(
    @SerializedName("records")
    val records: List<ListRecords>,
)
