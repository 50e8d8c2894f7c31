package com.jallenia.wallpaper.decoration

/**
 * Callers in this package keep using the view.weight decoration under this name.
 */
typealias GridDividerItemDecoration = com.jallenia.wallpaper.view.weight.GridDividerItemDecoration
