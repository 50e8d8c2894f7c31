package com.jallenia.wallpaper.model

data class VideoNewestListModel(val records: List<VNRecord>)
