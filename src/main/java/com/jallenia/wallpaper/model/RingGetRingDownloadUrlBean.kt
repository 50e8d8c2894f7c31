package com.jallenia.wallpaper.model

import androidx.annotation.Keep

/**
 * 获取铃声下载地址
 */
@Keep
data class RingGetRingDownloadUrlBean(

    val data: String? = null,
    val total: String? = null
)
