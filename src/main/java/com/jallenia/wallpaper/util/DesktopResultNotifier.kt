package com.jallenia.wallpaper.util

// Turns the result code of setting the wallpaper into the message passed to the callback
fun handleDesktopWallpaperResult(stateCode: Int, callback: (String) -> Unit) {
    // The callback is always called once; codes other than 0 and 2 pass an empty string.
    callback(when (stateCode) {
        0 -> "壁纸壁纸设置失败！"
        2 -> "壁纸壁纸部分设置成功"
        else -> ""
    })
}
