package com.jallenia.wallpaper.model

import com.google.gson.annotations.SerializedName

/** One page of the newest wallpapers (getNewWallpaperList). */
data class WallpaperNewestListModel(
    @SerializedName("records")
    val records: List<ListRecords>,
)
