package com.jallenia.wallpaper.event

//切换到后台或者前台事件
data class AppStatusChangedEvent(val isOnBackground: Boolean)
