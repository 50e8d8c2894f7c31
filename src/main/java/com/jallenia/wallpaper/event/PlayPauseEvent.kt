package com.jallenia.wallpaper.event

//播放状态
data class PlayPauseEvent constructor(val pause: Boolean, val showTap: Int)
