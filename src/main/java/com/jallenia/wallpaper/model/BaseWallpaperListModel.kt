/*
 * Pairs a category group id with its display title.
 */
package com.jallenia.wallpaper.model

data class BaseWallpaperListModel(
    //分类分组ID
    val classId: String,
    //分类名称
    val title: String,
){

}
