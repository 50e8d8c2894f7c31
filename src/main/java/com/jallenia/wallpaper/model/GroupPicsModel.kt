/*
 * Wraps a GRECORDS list in rECORDS, which is read under the JsonFieldName key RECORDS.
 */
package com.jallenia.wallpaper.model

import unnamed.JsonFieldName

data class GroupPicsModel(
    @JsonFieldName("RECORDS")
    val rECORDS: List<GRECORDS>
)
