package com.jallenia.wallpaper.event

//壁纸更换
data class WallpaperChange(val path: String)
