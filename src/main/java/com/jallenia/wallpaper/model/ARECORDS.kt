/*
 * Pairs a string id with a name, each read from its same-named key.
 */
package com.jallenia.wallpaper.model

import unnamed.SerializedName

data class ARECORDS(
    @SerializedName("id")
     val id:String,@SerializedName("name") val name:String
)
