/*
 * Holds the LiveData state that a classify screen observes. loadTitles fills two fixed title lists
 * at once, with no network call. loadList launches a request in viewModelScope and picks at most
 * two random records from the reply. It publishes one wallpaper per image url from those records,
 * and request errors go to handleErrorAndFailure.
 */
package com.jallenia.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.model.WallpaperListDataModel
import com.jallenia.wallpaper.ui.fragment.spiritfragment.adapter.SpiritMainTitleBean
import kotlinx.coroutines.launch
import unnamed.BaseRepository
import unnamed.execute
import unnamed.getApiService
import unnamed.handleErrorAndFailure
import unnamed.onSuccess

class SpiritClassifyViewModel: BaseViewModel<BaseRepository<*>>() {

    val mainTitles = MutableLiveData<List<SpiritMainTitleBean>>()
    val tagTitles = MutableLiveData<List<SpiritMainTitleBean>>()
    /**
     * Each entry takes its record's id as a string, so entries from the same record share one id.
     */
    val wallpapers = MutableLiveData<List<BaseWallpaperModel>>()

    /**
     * With the defaults, page 1 of 30 records is requested; even if each record has 3 urls, at
     * most 6 wallpapers result.
     */
    fun loadList(classId: Int, pageNo: Int = 1, pageSize: Int = 30) {
        viewModelScope.launch {
            execute {
                getApiService().getListByClassId(
                    hashMapOf(
                        "classId" to classId.toString(),
                        "pageNo" to pageNo.toString(),
                        "pageSize" to pageSize.toString()
                    )
                )
            }.onSuccess<WallpaperListDataModel> { data ->
                val list = mutableListOf<BaseWallpaperModel>()
                // Only two records are turned into wallpapers, one per image url
                data.records.shuffled().take(2).forEach { rec ->
                    rec.urlList.forEach { url ->
                        list.add(BaseWallpaperModel(url, id = rec.id.toString()))
                    }
                }
                // Replaces the earlier list instead of appending, so an empty records reply
                // publishes an empty list.
                wallpapers.value = list
            }.handleErrorAndFailure()
        }
    }

    /**
     * Uses value rather than postValue, so this must run on the main thread.
     */
    fun loadTitles() {
        mainTitles.value = arrayListOf(
            SpiritMainTitleBean(1, "主题壁纸"),
            SpiritMainTitleBean(5, "聊天壁纸"),
            SpiritMainTitleBean(6, "情侣壁纸")
        )
        tagTitles.value = arrayListOf(
            SpiritMainTitleBean(115, "AI"),
            SpiritMainTitleBean(159, "简约"),
            SpiritMainTitleBean(138, "ins"),
            SpiritMainTitleBean(155, "人物"),
            SpiritMainTitleBean(161, "风景"),
            SpiritMainTitleBean(157, "插画"),
            SpiritMainTitleBean(156, "可爱"),
            SpiritMainTitleBean(158, "文字"),
            SpiritMainTitleBean(152, "IPAD")
        )
    }
}
