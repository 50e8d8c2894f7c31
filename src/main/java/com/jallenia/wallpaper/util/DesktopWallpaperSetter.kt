/*
 * Sets the wallpaper from a bitmap and file, then turns the returned state code into a message on
 * the main dispatcher.
 */
package com.jallenia.wallpaper.util

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import unnamed.Dispatchers
import unnamed.WallpaperCallback
import kotlinx.coroutines.withContext

suspend fun AppCompatActivity.setDesktopWallpaper(
    bitmap: Bitmap,
    file: File,
    wallpaperCallback: WallpaperCallback,
    callback: (String) -> Unit
) {
    val stateCode = WallpaperUtils.setWallpaper(this, bitmap, file, wallpaperCallback)
    // Code 0 gives the failure text, 2 the partial-success text, and any other code an empty
    // string.
    withContext(Dispatchers.Main) {
        handleDesktopWallpaperResult(stateCode, callback)
    }
}
