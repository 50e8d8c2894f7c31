/*
 * Maps the JSON keys id and name through SerializedName, keeping both as strings.
 */
package com.jallenia.wallpaper.model

import unnamed.SerializedName

data class GCRECORDS(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String
)
