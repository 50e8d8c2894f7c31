package com.jallenia.wallpaper.model

data class WallpaperBeautifulListModel(val records: List<MRecord>)
