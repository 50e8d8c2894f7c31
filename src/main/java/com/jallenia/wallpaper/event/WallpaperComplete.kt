package com.jallenia.wallpaper.event

//设置成功页面
data class WallpaperComplete(val isOK: Boolean)
