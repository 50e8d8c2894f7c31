package com.jallenia.wallpaper.event

//FunctionFinishedEvent 功能处理完成，functionType 标识处理动作
data class FunctionFinishedEvent(val functionType: Int)
