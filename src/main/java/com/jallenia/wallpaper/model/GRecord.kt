/*
 * Value holder for a group entry: class id, id, name, picNum and URL.
 */
package com.jallenia.wallpaper.model

data class GRecord(val groupClassId: Int, val id: Int, val name: String, val picNum: Int, val url: String)
