package com.jallenia.tools.wallpaper

import com.jallenia.tools.model.MemeClassModel
import com.jallenia.tools.model.MemeModel
import com.jallenia.tools.net.BaseResponse
import unnamed.O88Ou3007
import unnamed.OoOoOu3007o8
import unnamed.u30078000u30070
import unnamed.u3007O8u30078ooO

/**
 * Every endpoint takes its query parameters as one string map and returns its payload wrapped in
 * BaseResponse.
 */
interface ApiWallpaperService {
    /**
     * 视频
     */
    @OoOoOu3007o8
    @O88Ou3007("Encrypt: notNeed")
    @u3007O8u30078ooO("v2/video/getList")
    suspend fun getVideoList(
        @u30078000u30070 map: kotlin.collections.HashMap<String, String>
    ): BaseResponse<VideoBean>

    /**
     * 头像/壁纸
     */
    @OoOoOu3007o8
    @O88Ou3007("Encrypt: notNeed")
    @u3007O8u30078ooO("v2/wallpaper/getList")
    suspend fun getWallpaperList(
        @u30078000u30070 map: kotlin.collections.HashMap<String, String>
    ): BaseResponse<WallpaperListModel>

    /**
     * 表情包
     */
    @OoOoOu3007o8
    @O88Ou3007("Encrypt: notNeed")
    @u3007O8u30078ooO("v2/emots/getList")
    suspend fun getMemeList(
        @u30078000u30070 map: kotlin.collections.HashMap<String, String>
    ): BaseResponse<MemeModel>

    /**
     * 表情包分类
     */
    @OoOoOu3007o8
    @O88Ou3007("Encrypt: notNeed")
    @u3007O8u30078ooO("v2/emots/getClassList")
    suspend fun getMemeClassList(
        @u30078000u30070 map: kotlin.collections.HashMap<String, String>
    ): BaseResponse<MemeClassModel>

    /**
     * 头像/壁纸分类
     */
    @OoOoOu3007o8
    @O88Ou3007("Encrypt: notNeed")
    @u3007O8u30078ooO("v2/wallpaper/getClassList")
    suspend fun getWallpaperClassList(
        @u30078000u30070 map: kotlin.collections.HashMap<String, String>
    ): BaseResponse<WallpaperListModel>
}
