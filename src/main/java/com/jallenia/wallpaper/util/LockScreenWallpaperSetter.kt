/*
 * Applies the bitmap and file as wallpaper, then reports the state code as a lock-screen message
 * on the main dispatcher.
 */
package com.jallenia.wallpaper.util

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import unnamed.Dispatchers
import unnamed.WallpaperCallback
import kotlinx.coroutines.withContext

suspend fun AppCompatActivity.setLockScreenWallpaper(
    bitmap: Bitmap,
    file: File,
    wallpaperCallback: WallpaperCallback,
    callback: (String) -> Unit
) {
    val stateCode = WallpaperUtils.setWallpaper(this, bitmap, file, wallpaperCallback)
    // State 0 gives the failure text, 2 the partial-success text, and anything else an empty
    // string.
    withContext(Dispatchers.Main) {
        handleLockScreenWallpaperResult(stateCode, callback)
    }
}
