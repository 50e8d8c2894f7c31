package com.jallenia.ad.net

/** 自营开屏广告：最多三张图、跳转，以及摇一摇的加速度阈值与角度阈值。 */
data class SplashBean(
    val img1_url: String? = null,
    val img2_url: String? = null,
    val img3_url: String? = null,
    val jump_type: String? = null,
    val jump_url: String? = null,
    val trigger: Double = 0.0,
    val angle: Float = 0f,
    val is_shake: String? = null,
)
