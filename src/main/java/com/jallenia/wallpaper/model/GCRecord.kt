/*
 * Non-null value holder pairing a group id with an item's id, name and URL.
 */
package com.jallenia.wallpaper.model

data class GCRecord(val groupId: Int, val id: Int, val name: String, val url: String)
