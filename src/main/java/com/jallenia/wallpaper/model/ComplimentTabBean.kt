package com.jallenia.wallpaper.model

import java.io.Serializable

// Tab数据类
data class ComplimentTabBean(
    val type: ComplimentWallpaperDiscoverTabType,
    val data: ArrayList<ComplimentWallpaperDiscoverTabRecord>,  // 每个Tab对应的数据
    var isShowAd: Boolean = false
) : Serializable
