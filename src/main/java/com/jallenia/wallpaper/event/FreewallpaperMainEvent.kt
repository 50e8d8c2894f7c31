package com.jallenia.wallpaper.event

//免费壁纸首页
data class FreewallpaperMainEvent(val toGuessLike: Boolean)
