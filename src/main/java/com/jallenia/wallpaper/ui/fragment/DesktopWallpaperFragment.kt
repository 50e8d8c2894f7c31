package com.jallenia.wallpaper.ui.fragment

import com.jallenia.wallpaper.dialog.fragment.WallpaperFragment

/** The desktop mode's wallpaper tab: the class-tabbed wallpaper list of the default mode. */
typealias DesktopWallpaperFragment = WallpaperFragment
