/*
 * Wraps a java.util.ArrayList of FreewallpaperHomeDataBean items exposed as records.
 */
package com.jallenia.wallpaper.model

import java.util.ArrayList

data class FreewallpaperHomeDataModel(
    val records: ArrayList<FreewallpaperHomeDataBean>
)
