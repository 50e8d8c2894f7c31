/*
 * Holds the list of ERECORDS entries that is stored under the serialized name "RECORDS".
 */
package com.jallenia.wallpaper.model

import unnamed.SerializedName

data class EmotsModel(
    @SerializedName("RECORDS")
    val rECORDS: List<ERECORDS>
)
