package com.jallenia.wallpaper.model

import com.google.gson.annotations.SerializedName

/** One page of getWallpaperList / getWallpaperClassList. */
data class WallpaperListModel(
    @SerializedName("records")
    val records: List<Records>,
)
