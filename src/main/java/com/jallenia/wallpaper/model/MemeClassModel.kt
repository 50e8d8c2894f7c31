/*
 * Wraps the JSON "records" array as a list of MRecord entries.
 */
package com.jallenia.wallpaper.model

import unnamed.JsonField

data class MemeClassModel(
    @JsonField("records")val records: List<MRecord>
)
