/*
 * Wraps a GSRECORDS list in rECORDS, which is read under the JsonFieldName key RECORDS.
 */
package com.jallenia.wallpaper.model

import unnamed.JsonFieldName

data class GroupModel(
    @JsonFieldName("RECORDS")
    val rECORDS: List<GSRECORDS>
)
