package com.jallenia.wallpaper.bean

/**
 * 刷新广告信息的事件
 */
data class RefreshAdInfoEvent(val type: Int)
