/*
 * Loads one page of wallpapers for a class id from two different API calls and publishes it
 * through one LiveData. Both loaders build the same classId, pageNo and pageSize query, run the
 * request with execute inside asyncSpecial on viewModelScope, and map each returned record into
 * VideoItemBean. Each successful load replaces the list in wallpapers instead of appending to it,
 * so whichever load succeeds last sets what observers see.
 */
package com.jallenia.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.bean.VideoItemBean
import unnamed.BaseRepository
import unnamed.apiService
import unnamed.asyncSpecial
import unnamed.execute
import unnamed.handleErrorAndFailure
import unnamed.onSuccess

class SpiritClassifyWallpaperViewModel : BaseViewModel<BaseRepository<*>>() {

    /**
     * Shared by both loaders and written only on success, so a failed request leaves the previous
     * list in place.
     */
    val wallpapers = MutableLiveData<List<VideoItemBean>>()

    /**
     * 获取分类下的视频
     */
    fun loadStyleWallpapers(classId: Int, pageNo: Int, pageSize: Int = 30) {
        asyncSpecial(viewModelScope) {
            val result = execute {
                // All values are sent as strings, so pageSize uses its default of 30 unless the
                // caller passes one.
                val queryParam: HashMap<String, String> = hashMapOf<String, String>().apply {
                    put("classId", classId.toString())
                    put("pageNo", pageNo.toString())
                    put("pageSize", pageSize.toString())

                }
                apiService.getRandAllByClassId(queryParam)
            }
            result.handleErrorAndFailure {
                onSuccess { model ->
                    val resultList = mutableListOf<VideoItemBean>()
                    // Each record becomes exactly one item: its urls field goes in whole as the
                    // image link, and the third and fifth fields stay empty.
                    model.records.forEach { item ->
                        resultList.add(
                            VideoItemBean(
                                item.classId.toString(),
                                item.id,
                                "",
                                item.urls,// 图片链接
                                "",
                                item.collectNum.toString(),

                                )
                        )
                    }
                    wallpapers.value = resultList
                }
            }
        }
    }

    /**
     * 获取对应分类下的壁纸
     */
    fun loadOtherWallpapers(classId: Int, pageNo: Int, pageSize: Int = 30) {
        asyncSpecial(viewModelScope) {
            val result = execute {
                val queryParam: HashMap<String, String> = hashMapOf<String, String>().apply {
                    put("classId", classId.toString())
                    put("pageNo", pageNo.toString())
                    put("pageSize", pageSize.toString())

                }
                apiService.getListByClassId(queryParam)
            }

            result.handleErrorAndFailure {
                onSuccess { model ->
                    val resultList = mutableListOf<VideoItemBean>()
                    // Each record expands into one item per urlList entry, all sharing the
                    // record's classId, id and collectNum. For example, 30 records with 3 urls
                    // each yield 90 items, and a record with an empty urlList adds nothing.
                    model.records.forEach { item ->
                        item.urlList.forEachIndexed { _, url ->
                            resultList.add(
                                VideoItemBean(
                                    item.classId.toString(),
                                    item.id,
                                    "",
                                    url,// 图片链接
                                    "",
                                    item.collectNum.toString(),
                                )
                            )
                        }

                    }
                    wallpapers.value = resultList
                }
            }
        }
    }



}
