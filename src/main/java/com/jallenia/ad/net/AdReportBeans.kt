package com.jallenia.ad.net

/** A local splash ad: up to three images and where a tap leads. */
data class SplashBean(
    val img1_url: String?,
    val img2_url: String?,
    val img3_url: String?,
    val jump_type: String?,
    val jump_url: String?
)

/** A local interstitial ad: a video between two images and where a tap leads. */
data class InsertBean(
    val videoUrl: String?,
    val jumpType: String?,
    val jumpUrl: String?,
    val topUrl: String?,
    val bottomUrl: String?
)
