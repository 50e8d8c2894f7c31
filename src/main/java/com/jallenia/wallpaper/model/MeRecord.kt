/*
 * Holds one JSON-mapped record of id, name, url and emotsClassId; MemeModel lists these.
 */
package com.jallenia.wallpaper.model

import unnamed.JsonField

data class MeRecord(
    @JsonField("emotsClassId") val emotsClassId: Int,
    @JsonField("id") val id: Int,
    @JsonField("name") val name: String,
    @JsonField("url") val url: String
)
