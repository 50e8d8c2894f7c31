package com.jallenia.wallpaper.model

data class WallpaperNewestListModel(val records: List<GuessLikeRecord>)
