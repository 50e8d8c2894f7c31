/*
 * Wraps a mutable ArrayList of discover tab records, unlike the read-only List wrappers above.
 */
package com.jallenia.wallpaper.model

data class ComplimentWallpaperDiscoverTabModel(
    val records: ArrayList<ComplimentWallpaperDiscoverTabRecord>
)
