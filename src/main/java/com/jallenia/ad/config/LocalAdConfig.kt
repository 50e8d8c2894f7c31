package com.jallenia.ad.config

import com.jallenia.ad.SQAdManager

object LocalAdConfig {
    /**
     * 第 totalCount 次请求是否加载自营广告：按当前配置的频次，每第 n 次加载一次；频次为 0 时不加载。
     */
    fun isNeedLoad(totalCount: Int, type: LocalAdType): Boolean {
        val interval = when (type) {
            LocalAdType.SPLASH -> SQAdManager.adConfig.localSplashInterval
            LocalAdType.INSERT -> SQAdManager.adConfig.localInsertInterval
        }
        return interval > 0 && totalCount % interval == 0
    }
}
