package com.jallenia.wallpaper.config

/** The name App uses for the configuration initializer. */
typealias ConfigInitializer = AppInitializer
