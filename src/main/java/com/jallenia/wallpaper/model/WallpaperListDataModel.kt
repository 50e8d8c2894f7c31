package com.jallenia.wallpaper.model

data class WallpaperListDataModel(val records: List<ListRecords>)
