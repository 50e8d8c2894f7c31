package com.jallenia.wallpaper.util

/** MainActivity's class-data hook; the tabs load their own classes, so nothing is held here yet. */
object ClassifyUtils {
    fun initData() {}
}
