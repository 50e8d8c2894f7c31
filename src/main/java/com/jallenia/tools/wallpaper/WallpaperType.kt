package com.jallenia.tools.wallpaper

/**
 * Alias only; every use refers to unnamed.WallpaperType unchanged.
 */
typealias WallpaperType = unnamed.WallpaperType
