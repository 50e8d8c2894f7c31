package com.jallenia.wallpaper.bean

//视频item
data class VideoItemBean constructor(
    var videoClassId: String,
    var id: Int,
    var name: String,
    var coverUrl: String,
    var videoUrl: String,
    var collectNum: String,
    var position: Int = -1,
)
