package com.jallenia.wallpaper.bean

//视频分类item
data class VideoTypeItemBean  constructor(
    var enName: String,
    var id: Int,
    var name: String,
    var url: String,
)
