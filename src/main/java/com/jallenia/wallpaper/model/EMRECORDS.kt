/*
 * One emoticon category with an id and name, both stored as strings.
 */
package com.jallenia.wallpaper.model

import unnamed.SerializedName

data class EMRECORDS(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
)
