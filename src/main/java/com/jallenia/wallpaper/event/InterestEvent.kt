package com.jallenia.wallpaper.event

//兴趣页面
data class InterestEvent(val id: Int)
