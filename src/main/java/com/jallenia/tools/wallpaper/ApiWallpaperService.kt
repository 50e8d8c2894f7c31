/*
 * Declares Retrofit form-POST calls for video, wallpaper and meme lists and their category lists.
 * Each function sends its map as URL-encoded form fields, adds the static header Encrypt: notNeed,
 * and returns a BaseResponse wrapping a list model.
 */
package com.jallenia.tools.wallpaper

import com.jallenia.tools.model.MemeClassModel
import com.jallenia.tools.model.MemeModel
import com.jallenia.tools.net.BaseResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Every function is suspend, so it must be called from a coroutine, and Retrofit throws on a
 * non-2xx reply. The wallpaper list and its category list share WallpaperListModel as payload.
 */
interface ApiWallpaperService {
    /**
     * 视频
     */
    @FormUrlEncoded
    @Headers("Encrypt: notNeed")
    @POST("v2/video/getList")
    suspend fun getVideoList(
        @FieldMap map: kotlin.collections.HashMap<String, String>
    ): BaseResponse<VideoBean>

    /**
     * 头像/壁纸
     */
    @FormUrlEncoded
    @Headers("Encrypt: notNeed")
    @POST("v2/wallpaper/getList")
    suspend fun getWallpaperList(
        @FieldMap map: kotlin.collections.HashMap<String, String>
    ): BaseResponse<WallpaperListModel>

    /**
     * 表情包
     */
    @FormUrlEncoded
    @Headers("Encrypt: notNeed")
    @POST("v2/emots/getList")
    suspend fun getMemeList(
        @FieldMap map: kotlin.collections.HashMap<String, String>
    ): BaseResponse<MemeModel>

    /**
     * 表情包分类
     */
    @FormUrlEncoded
    @Headers("Encrypt: notNeed")
    @POST("v2/emots/getClassList")
    suspend fun getMemeClassList(
        @FieldMap map: kotlin.collections.HashMap<String, String>
    ): BaseResponse<MemeClassModel>

    /**
     * 头像/壁纸分类
     */
    @FormUrlEncoded
    @Headers("Encrypt: notNeed")
    @POST("v2/wallpaper/getClassList")
    suspend fun getWallpaperClassList(
        @FieldMap map: kotlin.collections.HashMap<String, String>
    ): BaseResponse<WallpaperListModel>
}
