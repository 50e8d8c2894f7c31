/*
 * Pairs a nullable list of ring entries with a total held as text.
 */
package com.jallenia.wallpaper.model

import androidx.annotation.Keep

@Keep
data class RingGetRingListBean(
    val data: List<RingGetRingInfoDataBean>? = null,
    val total: String? = null
)
