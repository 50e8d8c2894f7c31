package com.jallenia.wallpaper.model

import androidx.annotation.Keep

/**
 * 获取铃声分类
 * @property data 分类数据
 */

@Keep
data class RingGetRingCategoryBean(

    val data: RingGetRingCategoryDataBean? = null,
    val total: String? = null
)
