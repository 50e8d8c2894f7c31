/*
 * Wraps emoticon categories as an EMRECORDS list annotated with the name RECORDS.
 */
package com.jallenia.wallpaper.model

import unnamed.SerializedName

data class EmotsClassModel(
    @SerializedName("RECORDS")
    val rECORDS: List<EMRECORDS>
)
