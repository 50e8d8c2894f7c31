package com.jallenia.ad.util

import com.jallenia.ad.net.InsertBean
import com.jallenia.ad.net.SplashBean
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.base.data.net.RetrofitClient
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The local-ad server: picks a splash or interstitial ad for the app. */
interface AdReportService {
    @FormUrlEncoded
    @POST("report/randomAdSplash")
    suspend fun randomAdSplash(@FieldMap params: Map<String, String>): BaseResponse<SplashBean>

    @FormUrlEncoded
    @POST("report/randomAdInsert")
    suspend fun randomAdInsert(@FieldMap params: Map<String, String>): BaseResponse<InsertBean>
}

object AdReportUtil {
    @get:JvmName("api")
    val api: AdReportService by lazy { RetrofitClient.create(AdReportService::class.java) }

    fun getApi(): AdReportService = api
}
