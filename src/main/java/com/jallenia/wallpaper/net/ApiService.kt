package com.jallenia.wallpaper.net

import unnamed.WallpaperService

/**
 * A getter, so every read returns unnamed.apiService as it is at that moment.
 */
val apiService: WallpaperService get() = unnamed.apiService
