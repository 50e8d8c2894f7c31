/*
 * Holds one ringtone's display strings, the raw response entry in data, and a mutable selection
 * flag.
 */
package com.jallenia.wallpaper.ui.viewmodel

import androidx.annotation.Keep

@Keep
data class RingtoneBean(
    val id: String,
    val url: String,
    val iconUrl: String,
    val musicName: String,
    val singer: String,
    val duration: String,
    val playCount: String,
    val desc: String,
    val isCrbt: Boolean,
    val data: Any,
    var isSelect: Boolean
)
