/*
 * Loads one page of wallpapers for a class id from the API, converts each record into a
 * BaseWallpaperModel and publishes the page through the wallpapers LiveData. A counter stamps
 * every request so that only the most recent call's response is delivered. loadPlaceholders
 * separately fills two other LiveData lists with fixed entries.
 */
package com.jallenia.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.bean.AdBean
import com.jallenia.base.data.bean.MainMultiItemData
import com.jallenia.tools.R
import com.jallenia.wallpaper.model.BaseWallpaperModel
import kotlinx.coroutines.launch
import unnamed.BaseRepository
import unnamed.apiService
import unnamed.execute
import unnamed.handleErrorAndFailure
import unnamed.onSuccess

class SpiritRankViewModel : BaseViewModel<BaseRepository<*>>() {

    val items = MutableLiveData<ArrayList<MainMultiItemData>>()
    val adItems = MutableLiveData<ArrayList<Any>>()
    val wallpapers = MutableLiveData<List<BaseWallpaperModel>>()
    /**
     * Incremented once per getList call; the value captured in each coroutine is compared against
     * it when that response succeeds.
     */
    private var lastRequest = 0
    fun getList(id: String, pageNo: Int, pageSize: Int = 30) {
        // Only the latest request's answer is delivered, so a page of an earlier category that
        // arrives late is not taken for page 1 of the new one.
        val request = ++lastRequest
        viewModelScope.launch {
            val r = execute {
                // All query values go as strings, so getList("5", 2) sends classId "5", pageNo "2"
                // and the default pageSize "30".
                val map = HashMap<String,String>()
                map["classId"] = id
                map["pageNo"] = pageNo.toString()
                map["pageSize"] = pageSize.toString()
                apiService.getRandAllByClassId(map)
            }
           r.onSuccess {
                    if (request != lastRequest) return@onSuccess
                    val list = ArrayList<BaseWallpaperModel>()
                    it.records.forEach {
                        // Every record gets the same classifyImage mipmap, and its id is turned
                        // into a string.
                        list.add(BaseWallpaperModel(it.urls, name = it.name, id = it.id.toString(), classifyImage = R.mipmap.wallpaper_static_beauty))
                     }
                    // Replaces the whole list rather than appending, so loading page 2 displaces
                    // page 1.
                    wallpapers.value = list
           }.handleErrorAndFailure()
         }
    }

    fun loadPlaceholders() {
        items.value = arrayListOf(
            MainMultiItemData(1),
            MainMultiItemData(2),
        )

        // Holds mixed element types, which is why this list is typed ArrayList<Any>.
        adItems.value = arrayListOf(
            MainMultiItemData(1),
            AdBean(),
        )
    }
}
