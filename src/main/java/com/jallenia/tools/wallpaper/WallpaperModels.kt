package com.jallenia.tools.wallpaper

// The models of the wallpaper module, under the package the tools API names.
typealias VideoBean = com.jallenia.wallpaper.bean.VideoBean
/**
 * Aliases only; the wallpaper module's classes are used unchanged.
 */
typealias WallpaperListModel = com.jallenia.wallpaper.model.WallpaperListModel
