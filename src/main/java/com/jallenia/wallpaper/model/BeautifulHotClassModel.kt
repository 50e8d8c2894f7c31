/*
 * Gson fills BeautifulHotClassRecords from the JSON key records, per SerializedName.
 */
package com.jallenia.wallpaper.model

import com.google.gson.annotations.SerializedName

data class BeautifulHotClassModel(
    @SerializedName("records")
    val BeautifulHotClassRecords: List<BeautifulHotClassRecord>
)
