package com.jallenia.wallpaper.model

import androidx.annotation.Keep

/**
 * 获取铃声分类 分类数据
 * @property cols 分类具体数据
 * @property id 分类ID
 * @property name 分类名称
 */

@Keep
data class RingGetRingCategoryDataBean(
    val cols: List<RingGetRingCategoryColBean>? = null,
    val id: String? = null,
    val name: String? = null,
    val type: String? = null
)
