package com.jallenia.wallpaper.event

//修改铃声
data class RingUpdateEvent(val musicId: String)
