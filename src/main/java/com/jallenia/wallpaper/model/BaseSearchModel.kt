/*
 * Wraps a search response whose records array Gson turns into BaseRecords.
 */
package com.jallenia.wallpaper.model

import com.google.gson.annotations.SerializedName

data class BaseSearchModel(
    @SerializedName("records")
    var records: List<BaseRecords>
) {

}
