package com.jallenia.wallpaper.model

data class WallpaperListModel(val records: List<Records>)
