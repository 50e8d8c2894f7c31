package com.jallenia.wallpaper.event

//桌面壁纸
data class DesktopClassEvent(val type: Int)
