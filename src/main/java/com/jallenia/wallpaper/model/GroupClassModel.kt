/*
 * Wraps a GCRECORDS list in rECORDS, which is tagged with the upper-case JsonFieldName key
 * RECORDS.
 */
package com.jallenia.wallpaper.model

import unnamed.JsonFieldName

data class GroupClassModel(
    @JsonFieldName("RECORDS")
    val rECORDS: List<GCRECORDS>
)
