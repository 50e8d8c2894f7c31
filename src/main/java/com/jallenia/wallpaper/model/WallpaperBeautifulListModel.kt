package com.jallenia.wallpaper.model

import com.google.gson.annotations.SerializedName

/** One page of categories of a parent (getBeautifulClassByParentId). */
data class WallpaperBeautifulListModel(
    @SerializedName("records")
    val records: List<Records>,
)
