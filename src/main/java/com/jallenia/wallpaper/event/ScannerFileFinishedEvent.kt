package com.jallenia.wallpaper.event

//文件扫描完成任务
data class ScannerFileFinishedEvent(val isFinished: Boolean)
