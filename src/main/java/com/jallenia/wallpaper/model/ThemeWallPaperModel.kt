/*
 * Wraps a required list of ThemeListRecords under the JsonKey "records".
 */
package com.jallenia.wallpaper.model

import unnamed.JsonKey

data class ThemeWallPaperModel(
    @JsonKey("records")
    val records: List<ThemeListRecords>,
)
