/*
 * Wraps a list of CRecord entries; the records field is annotated with JsonKey "records".
 */
package com.jallenia.wallpaper.model

import unnamed.JsonKey

data class CarouseModel(
    @JsonKey("records")
    val records: List<CRecord>
)
