/*
 * Holds four mutable Boolean flags, all false until set, with no JSON mapping.
 */
package com.jallenia.wallpaper.model

data class MainDataRequest(
    var hotClass: Boolean = false,
    var hotAvatar: Boolean = false,
    var hotEmoji: Boolean = false,
    var hotWallpaper: Boolean = false,
)
