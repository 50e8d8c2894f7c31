package com.jallenia.wallpaper.event

//免费壁纸分类列表位置
data class FreewallpaperClassifyEvent(val type: Int, val tabPosition: Int)
