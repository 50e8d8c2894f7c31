package com.jallenia.wallpaper.bean

import java.util.ArrayList

//视频分类
data class VideoTypeBean constructor(
    var records: ArrayList<VideoTypeItemBean>
)
