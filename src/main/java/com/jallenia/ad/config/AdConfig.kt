package com.jallenia.ad.config

/**
 * 广告模块配置：应用标识（上报与自营广告请求用）、广告 SDK 的应用 id，以及黑名单与自营广告频次。
 * localSplashInterval / localInsertInterval：每第 n 次请求加载一次自营广告，0 为不加载。
 */
data class AdConfig(
    val projectId: String = "",
    val channel: String = "",
    val version: String = "",
    val appClient: String = "",
    val appId: String = "",
    val appName: String = "",
    val isDebug: Boolean = false,
    val isBlack: Boolean = false,
    val localSplashInterval: Int = 0,
    val localInsertInterval: Int = 0,
)
