package com.jallenia.ad.net

import com.jallenia.base.data.net.BaseResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** 自营广告服务：随机取一条插屏 / 开屏广告。 */
interface AdReportApi {
    @FormUrlEncoded
    @POST("ad/randomAdInsert")
    suspend fun randomAdInsert(@FieldMap map: Map<String, String>): BaseResponse<InsertBean>

    @FormUrlEncoded
    @POST("ad/randomAdSplash")
    suspend fun randomAdSplash(@FieldMap map: Map<String, String>): BaseResponse<SplashBean>
}
