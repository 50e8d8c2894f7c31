/*
 * Fetches the image at a URL as a Bitmap with Glide, or returns null if any exception is thrown.
 */
package com.jallenia.wallpaper.util

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide

internal fun AppCompatActivity.loadBitmapWithGlideAlt(url: String): Bitmap? {
    return try {
        // submit().get() waits on the calling thread.
        Glide.with(this)
            .asBitmap()
            .load(url)
            .submit()
            .get()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
