package com.jallenia.startover_lib.repository

import com.jallenia.base.data.net.BaseResponse
import com.jallenia.base.data.net.RetrofitClient
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import unnamed.execute

/** Whether the device is black-listed, and the ad switches the report server sends. */
data class AdSwitchResult(
    val businessId: String?,
    val blackType: Int,
    val isBlack: Int,
    val compliantAdInit: Int,
    val isCompliant: Int
)

/**
 * Paths are relative, so they resolve under the base URL and go through the shared client's token
 * header and host rewrite.
 */
interface ReportService {
    @FormUrlEncoded
    @POST("report/getBlackId")
    suspend fun getBlackId(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<AdSwitchResult>

    @FormUrlEncoded
    @POST("report/reportSysInfo")
    suspend fun reportSysInfo(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>

    @FormUrlEncoded
    @POST("report/getAdSwitchV4")
    suspend fun getAdSwitchV4(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<AdSwitchResult>

    @FormUrlEncoded
    @POST("report/getAdSwitchV5")
    suspend fun getAdSwitchV5(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<AdSwitchResult>
}

/** The device report and ad-switch calls the ad start-up makes, as DataResults. */
object ReportRepository {
    /**
     * Created on first use, from the same Retrofit instance as the wallpaper API.
     */
    private val service by lazy { RetrofitClient.create(ReportService::class.java) }

    suspend fun getBlackId(params: Map<String, Any>) = execute { service.getBlackId(params) }

    suspend fun reportSysInfo(params: Map<String, Any>) = execute { service.reportSysInfo(params) }

    suspend fun getAdSwitchV4(params: Map<String, Any>) = execute { service.getAdSwitchV4(params) }

    suspend fun getAdSwitchV5(params: Map<String, Any>) = execute { service.getAdSwitchV5(params) }
}
