package com.jallenia.tools.net

import com.jallenia.base.data.net.RetrofitClient
import com.jallenia.tools.model.CarveUpPointInfo
import com.jallenia.tools.model.YesterdayWiningData
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The coins a red packet, a flipped card or a doubling gives, and the new balance. */
data class CoinReward(
    val receivePoint: Int,
    val point: Int,
    val money: Double,
    val accessDoublePoint: Int,
    val doublePointSecret: String,
    val status: Int
)

data class ShakeInfo(val count: Int, val status: Int, val videoCount: Int, val videoStatus: Int)

data class PrizeInfo(val videoTotalCount: Int, val videoCount: Int, val defaultCount: Int)

/**
 * The tools module's reward API (red packets, shakes, card flips, the carve-up prize), on the
 * app's one HTTP client.
 */
interface LibApiService {
    /**
     * Every call posts its map as form fields. Failures throw, so the callers shown wrap each call
     * in runCatching and check for code 200.
     */
    @FormUrlEncoded
    @POST("tools/getRedPacketReward")
    suspend fun getRedPacketReward(@FieldMap params: Map<String, String>): BaseResponse<CoinReward>

    @FormUrlEncoded
    @POST("tools/getFlipCoin")
    suspend fun getFlipCoin(@FieldMap params: Map<String, String>): BaseResponse<CoinReward>

    @FormUrlEncoded
    @POST("tools/getDoubleCoin")
    suspend fun getDoubleCoin(@FieldMap params: Map<String, String>): BaseResponse<CoinReward>

    @FormUrlEncoded
    @POST("tools/getPrizeInfo")
    suspend fun getPrizeInfo(@FieldMap params: Map<String, String>): BaseResponse<PrizeInfo>

    /**
     * The answer's data is never read; only code tells whether the count was added.
     */
    @FormUrlEncoded
    @POST("tools/addDailyTaskCount")
    suspend fun addDailyTaskCount(@FieldMap params: Map<String, String>): BaseResponse<Any>

    @FormUrlEncoded
    @POST("tools/getShakeInfo")
    suspend fun getShakeInfo(@FieldMap params: Map<String, String>): BaseResponse<ShakeInfo>

    /**
     * As with addDailyTaskCount, only code matters here.
     */
    @FormUrlEncoded
    @POST("tools/addShakeCount")
    suspend fun addShakeCount(@FieldMap params: Map<String, String>): BaseResponse<Any>

    @FormUrlEncoded
    @POST("tools/getCarveUpPointInfo")
    suspend fun getCarveUpPointInfo(@FieldMap params: Map<String, String>): BaseResponse<CarveUpPointInfo>

    /**
     * Same answer shape as getCarveUpPointInfo; it reports the pool after a watched video.
     */
    @FormUrlEncoded
    @POST("tools/getCarveUpPointSeeVideo")
    suspend fun getCarveUpPointSeeVideo(@FieldMap params: Map<String, String>): BaseResponse<CarveUpPointInfo>

    @FormUrlEncoded
    @POST("tools/getYesterdayWining")
    suspend fun getYesterdayWining(@FieldMap params: Map<String, String>): BaseResponse<YesterdayWiningData>
}

/**
 * Created on first use and shared afterwards, so RetrofitClient must be ready before the first
 * call.
 */
val apiLib: LibApiService by lazy { RetrofitClient.create(LibApiService::class.java) }

/**
 * On the JVM the property's getter is already named getApiLib. Without this name, the two would
 * clash.
 */
@JvmName("apiLibService")
fun getApiLib(): LibApiService = apiLib
