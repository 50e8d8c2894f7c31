package com.jallenia.wallpaper.util

// Turns the result code of setting the wallpaper into the message passed to the callback
fun handleLockScreenWallpaperResult(stateCode: Int, callback: (String) -> Unit) {
    // The callback is always called once; any code but 0 or 2 passes an empty string.
    callback(when (stateCode) {
        0 -> "锁屏壁纸设置失败！"
        2 -> "锁屏壁纸部分设置成功"
        else -> ""
    })
}
