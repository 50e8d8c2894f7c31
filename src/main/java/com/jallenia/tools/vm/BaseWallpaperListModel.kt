/*
 * Pairs a category id with its display title; both are required.
 */
package com.jallenia.tools.vm

data class BaseWallpaperListModel(
    val classId: String,
    val title: String
)
