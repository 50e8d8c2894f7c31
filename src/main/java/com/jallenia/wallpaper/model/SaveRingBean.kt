/*
 * Describes a saved ring by name, numeric type, ring id and cache path.
 */
package com.jallenia.wallpaper.model

import androidx.annotation.Keep

@Keep
data class SaveRingBean(
    val name: String?,
    val type: Int,
    val ringId: String?,
    val videoCachePath: String?
)
