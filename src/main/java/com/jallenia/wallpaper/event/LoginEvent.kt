package com.jallenia.wallpaper.event

//LoginEvent 用于登录
data class LoginEvent(val updata: Boolean)
