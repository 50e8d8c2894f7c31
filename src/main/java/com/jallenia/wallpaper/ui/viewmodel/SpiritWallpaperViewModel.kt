/*
 * Loads wallpapers for one class ID from the API and publishes them as `VideoItemBean` items in
 * `videoLiveData`. Titles come from a fixed table in `loadTitles` and go to `titleLiveData`. Both
 * methods branch on the same two type strings, "静态壁纸" and "动态壁纸", so the caller must pass one of
 * these exact values to get any results. The mapping also depends on that string: `urls` becomes
 * the cover for one type and the video for the other.
 */
package com.jallenia.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.bean.VideoItemBean
import com.jallenia.wallpaper.model.WallpaperListDataModel
import com.jallenia.wallpaper.ui.fragment.spiritfragment.adapter.SpiritMainTitleBean
import kotlinx.coroutines.launch
import unnamed.BaseRepository
import unnamed.execute
import unnamed.getApiService
import unnamed.handleErrorAndFailure
import unnamed.onSuccess

/**
 * 灵动壁纸ViewModel
 */
class SpiritWallpaperViewModel : BaseViewModel<BaseRepository<*>>() {
    /**
     * Set synchronously by `loadTitles`; an unrecognised type publishes an empty list, not null.
     */
    val titleLiveData = MutableLiveData<List<SpiritMainTitleBean>>()
    /**
     * Replaced with each successful page rather than appended to, so any accumulation across pages
     * is up to the observer.
     */
    val videoLiveData = MutableLiveData<List<VideoItemBean>>()

    /**
     * `wallpaperKey` is never sent to the server; it only picks how each record is mapped.
     * `pageSize` defaults to 30.
     */
    fun loadVideos(
        classId: Int,
        pageNo: Int,
        pageSize: Int = 30,
        wallpaperKey: String,
    ) {
        viewModelScope.launch {
            // The request result is chained through `onSuccess` and then `handleErrorAndFailure`,
            // so `videoLiveData` is only written on the success path.
            execute {
                //实例请求参数
                val map = HashMap<String, String>()
                // Every parameter is sent as a string, e.g. classId 19, pageNo 1 → {classId="19",
                // pageNo="1", pageSize="30"}.
                map["classId"] = classId.toString()
                //第几页
                map["pageNo"] = pageNo.toString()
                //页面大小
                map["pageSize"] = pageSize.toString()
                getApiService().getListByClassId(map)
            }.onSuccess { data ->
                val apiDataList = data as WallpaperListDataModel
                val appDataList = ArrayList<VideoItemBean>()

                apiDataList.records.let {
                    for (element in it) {
                        // A key matching neither branch adds nothing, so an empty list is still
                        // published.
                        when (wallpaperKey) {
                            "静态壁纸" -> {
                                // Static images leave name and videoUrl empty, and `urls` serves
                                // as the cover image.
                                appDataList.add(
                                    VideoItemBean(
                                        videoClassId = element.classId.toString(),
                                        id = element.id,
                                        name = "",
                                        coverUrl = element.urls,
                                        videoUrl = "",
                                        collectNum = element.collectNum.toString()
                                    )
                                )
                            }

                            "动态壁纸" -> {
                                // For dynamic items `urls` is the video, and a null cover URL
                                // becomes "".
                                appDataList.add(
                                    VideoItemBean(
                                        videoClassId = element.classId.toString(),
                                        id = element.id,
                                        name = element.name,
                                        coverUrl = element.videoCoverImageUrl ?: "",
                                        videoUrl = element.urls,
                                        collectNum = element.collectNum.toString()
                                    )
                                )
                            }
                        }
                    }
                }
                // Assigning `value` requires the main thread, which `viewModelScope` provides by
                // default.
                videoLiveData.value = appDataList
            }.handleErrorAndFailure()
        }
    }

    // 根据类型加载标题列表
    fun loadTitles(
        type: String,
    ) {
        // Each type maps to four fixed (id, label) pairs, and any other type gives an empty list.
        val list = when (type) {
            "静态壁纸" ->
                arrayListOf<SpiritMainTitleBean>(
                    SpiritMainTitleBean(19, "精选"),
                    SpiritMainTitleBean(21, "风景"),
                    SpiritMainTitleBean(15, "二次元"),
                    SpiritMainTitleBean(17, "游戏")
                )

            "动态壁纸" ->
                arrayListOf<SpiritMainTitleBean>(
                    SpiritMainTitleBean(26, "精选"),
                    SpiritMainTitleBean(22, "二次元"),
                    SpiritMainTitleBean(24, "游戏"),
                    SpiritMainTitleBean(23, "影视")
                )

            else -> arrayListOf()
        }
        // Published synchronously on the calling thread, so the caller must be on the main thread.
        titleLiveData.value = list
    }
}
