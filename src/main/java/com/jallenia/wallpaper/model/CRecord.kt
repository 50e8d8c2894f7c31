/*
 * Pairs an Int groupId with a url, each bound to its JSON key.
 */
package com.jallenia.wallpaper.model

import com.google.gson.annotations.SerializedName

data class CRecord(
    @SerializedName("groupId")
    val groupId: Int,
    @SerializedName("url")
    val url: String
)
