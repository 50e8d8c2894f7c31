/*
 * Feeds the main spirit screen in two independent ways: loadList fetches one page of themed
 * wallpapers for a class id into wallpapers, and loadDefaults posts two fixed section layouts. In
 * the second layout an AdBean takes the second slot; loadDefaults makes no network call.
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

class SpiritMainViewModel : BaseViewModel<BaseRepository<*>>() {
    val multiItems = MutableLiveData<ArrayList<MainMultiItemData>>()
    /**
     * Typed Any so section entries and AdBean entries can share one list, which means observers
     * must check each item's type.
     */
    val mixedItems = MutableLiveData<ArrayList<Any>>()
    val wallpapers = MutableLiveData<List<BaseWallpaperModel>>()

    /**
     * Each call replaces wallpapers with just the fetched page, and pageSize defaults to 30.
     */
    fun loadList(classId: Int, pageNo: Int, pageSize: Int = 30) {
        viewModelScope.launch {
            execute {
                val params = HashMap<String, String>()
                params["classId"] = classId.toString()
                params["pageNo"] = pageNo.toString()
                params["pageSize"] = pageSize.toString()
                apiService.getThemeListByClassId(params)
            }.onSuccess {
                // Every mapped item gets the same local mipmap as classifyImage whatever the
                // record, and its id is converted to String.
                val dataList = it.records.map { item ->
                    BaseWallpaperModel(
                        url = item.urls,
                        name = item.name,
                        id = item.id.toString(),
                        classifyImage = R.mipmap.wallpaper_static_beauty
                    )
                }
                wallpapers.value = dataList
            }.handleErrorAndFailure()
        }
    }

    /**
     * Sets both values synchronously with setValue, so it must be called on the main thread.
     */
    fun loadDefaults() {
        multiItems.value = arrayListOf(
            MainMultiItemData(1),
            MainMultiItemData(2),
            MainMultiItemData(3)
        )

        // Same sections with an ad entry in place of the second one
        mixedItems.value = arrayListOf(
            MainMultiItemData(1),
            AdBean(),
            MainMultiItemData(3)
        )
    }
}
