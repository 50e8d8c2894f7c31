package com.jallenia.ad.net

/** A local splash ad: up to three images, where a tap leads, and the shake thresholds (acceleration, angle) that also open it. */
data class SplashBean(
    val img1_url: String?,
    val img2_url: String?,
    val img3_url: String?,
    val jump_type: String?,
    val jump_url: String?,
    val trigger: Double = 0.0,
    val angle: Float = 0f,
    val is_shake: String? = null
)

/** A local interstitial ad: a video between two images and where a tap leads. */
data class InsertBean(
    val videoUrl: String?,
    val jumpType: String?,
    val jumpUrl: String?,
    val topUrl: String?,
    val bottomUrl: String?
)
