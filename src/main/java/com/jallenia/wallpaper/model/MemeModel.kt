/*
 * Wraps the JSON "records" array as a list of MeRecord entries.
 */
package com.jallenia.wallpaper.model

import unnamed.JsonField

data class MemeModel(
    @JsonField("records")val records: List<MeRecord>
)
