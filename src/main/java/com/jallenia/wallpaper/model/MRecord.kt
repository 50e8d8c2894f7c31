/*
 * Holds one JSON-mapped record of id, name, appClient and url; MemeClassModel lists these.
 */
package com.jallenia.wallpaper.model

import unnamed.JsonField

data class MRecord(
    @JsonField("id") val id: Int,
    @JsonField("name") val name: String,
    @JsonField("appClient") val appClient: String,
    @JsonField("url") val url: String
)
