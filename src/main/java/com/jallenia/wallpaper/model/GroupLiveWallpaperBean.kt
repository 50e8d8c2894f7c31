/*
 * Wraps GroupLiveRecord entries as records, and @Keep stops shrinking from removing or renaming
 * it.
 */
package com.jallenia.wallpaper.model

import androidx.annotation.Keep

@Keep
data class GroupLiveWallpaperBean(
    val records: List<GroupLiveRecord>
)
