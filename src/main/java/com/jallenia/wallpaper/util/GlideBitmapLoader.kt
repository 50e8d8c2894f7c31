/*
 * Loads an image URL into a Bitmap through Glide, returning null if loading throws.
 */
package com.jallenia.wallpaper.util

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide

internal fun AppCompatActivity.loadBitmapWithGlide(url: String): Bitmap? {
    return try {
        // get() blocks until the load finishes or fails.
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
