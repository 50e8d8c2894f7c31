/*
 * Wraps a mutable list of AvRecord items read from the records key.
 */
package com.jallenia.wallpaper.model

import unnamed.SerializedName

data class AvartsModel(
    @SerializedName("records") val records:MutableList<AvRecord>)
