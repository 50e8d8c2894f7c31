/*
 * Holds one wallpaper entry that Gson fills from JSON objects, with each field mapped by its
 * SerializedName key.
 */
package com.jallenia.wallpaper.model

import com.google.gson.annotations.SerializedName

/**
 * The annotations fix the JSON keys, so renaming a property here won't break parsing; collectNum
 * is read as text.
 */
data class Records(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("wallpaperClassId")
    val wallpaperClassId: Int,
    @SerializedName("collectNum")
    val collectNum:String
)
