package com.jallenia.wallpaper.model

import com.google.gson.annotations.SerializedName

/** One page of the newest videos (getNewVideoList). */
data class VideoNewestListModel(
    @SerializedName("records")
    val records: List<VNRecord>,
)
