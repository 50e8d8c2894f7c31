/*
 * Wraps the classify tab records in a java.util.ArrayList, so the list can be changed.
 */
package com.jallenia.wallpaper.model

import java.util.ArrayList

data class FreewallpaperClassifyTabModel(
    val records: ArrayList<FreewallpaperClassifyTabRecord>
)
