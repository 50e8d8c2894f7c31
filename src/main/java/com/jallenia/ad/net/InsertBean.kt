package com.jallenia.ad.net

/** 自营插屏广告：视频地址（为空时是图片插屏）、上下两张图与跳转。 */
data class InsertBean(
    val videoUrl: String? = null,
    val jumpType: String? = null,
    val jumpUrl: String? = null,
    val topUrl: String? = null,
    val bottomUrl: String? = null,
)
