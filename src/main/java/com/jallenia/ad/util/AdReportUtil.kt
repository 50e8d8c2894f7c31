package com.jallenia.ad.util

import com.jallenia.ad.SQAdManager
import com.jallenia.ad.net.AdReportApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object AdReportUtil {
    private var service: AdReportApi? = null

    /** 自营广告服务，地址取自广告配置的 baseUrl。 */
    fun getApi(): AdReportApi = service ?: Retrofit.Builder()
        .baseUrl(SQAdManager.adConfig.baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(AdReportApi::class.java)
        .also { service = it }

    val api: AdReportApi
        @JvmName("api") get() = getApi()
}
