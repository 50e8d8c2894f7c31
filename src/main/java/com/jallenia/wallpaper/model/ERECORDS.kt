/*
 * One emoticon item; every field is a String, and emotsClassId is annotated emots_class_id.
 */
package com.jallenia.wallpaper.model

import unnamed.SerializedName

data class ERECORDS(
    @SerializedName("emots_class_id")
    val emotsClassId: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String
)
