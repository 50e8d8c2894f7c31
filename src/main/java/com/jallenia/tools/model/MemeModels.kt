package com.jallenia.tools.model

// The models of the wallpaper module, under the package the tools API names.
typealias MemeClassModel = com.jallenia.wallpaper.model.MemeClassModel
/**
 * Aliases only, so a change to the wallpaper model changes these types too.
 */
typealias MemeModel = com.jallenia.wallpaper.model.MemeModel
