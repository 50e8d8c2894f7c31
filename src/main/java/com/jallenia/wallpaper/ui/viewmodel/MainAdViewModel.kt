/*
 * Loads four independent lists of featured content through api() and exposes each one through its
 * own LiveData. Every fetch method launches a coroutine in viewModelScope, builds a string query
 * map, runs the call inside request, and on success publishes the records only when the list is
 * non-empty; failures go to handleFailure. The methods share no state beyond their own LiveData,
 * so they can be called in any order.
 */
package com.jallenia.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.model.BeautifulDayWrapperRecord
import com.jallenia.wallpaper.model.BeautifulHotClassRecord
import com.jallenia.wallpaper.model.BeautifulHotHeadRecord
import kotlinx.coroutines.launch
import unnamed.BaseRepository
import unnamed.api
import unnamed.handleFailure
import unnamed.handleSuccess
import unnamed.request

class MainAdViewModel : BaseViewModel<BaseRepository<*>>() {

    /**
     * 推荐分类数据
     */
    val hotClasses = MutableLiveData<List<BeautifulHotClassRecord>>()
    /**
     * hotHeads and hotEmojis hold the same record type and are filled from the same fetchHotHeads
     * call, differing only in the type value sent (3 versus 5).
     */
    val hotHeads = MutableLiveData<List<BeautifulHotHeadRecord>>()
    val hotEmojis = MutableLiveData<List<BeautifulHotHeadRecord>>()
    val hotWallpapers = MutableLiveData<List<BeautifulDayWrapperRecord>>()



    /**
     * Asks for wallpapers of class 114 with childNum 12; an empty records list leaves
     * hotWallpapers at its previous value, so observers get no update rather than an empty list.
     */
    fun getHotWallpaperClassList() {
        viewModelScope.launch {
            request {
                val map = hashMapOf<String, String>()
                map["classId"] = "114"
                map["childNum"] = "12"
                map["appClient"] = "100001"
                api().fetchHotWallpapers(map)
            }.handleSuccess { result ->
                if (result.records.isNotEmpty()) {
                    hotWallpapers.value = result.records
                }
            }.handleFailure()
        }

    }

    fun getHotEmojiClassList() {
        viewModelScope.launch {
            request {
                val map = hashMapOf<String, String>()
                map["appClient"] = "100001"
                map["type"] = "5"
                map["pageSize"] = "6"
                api().fetchHotHeads(map)
            }.handleSuccess { result ->
                if (result.records.isNotEmpty()) {
                    hotEmojis.value = result.records
                }
            }.handleFailure()
        }
    }

    fun getHotClassList() {
        viewModelScope.launch {
            request {
                val map = hashMapOf<String, String>()
                map["appClient"] = "100001"
                // Six class ids go to the server as one comma-separated string, not as repeated
                // parameters.
                map["classId"] = "115,138,159,161,157,155"
                api().fetchHotClasses(map)
            }.handleSuccess { result ->
                if (result.BeautifulHotClassRecords.isNotEmpty()) {
                    hotClasses.value = result.BeautifulHotClassRecords
                }
            }.handleFailure()
        }
    }

    fun getHotHeadClassList() {
        viewModelScope.launch {
            request {
                val map = hashMapOf<String, String>()
                map["pageSize"] = "6"
                map["type"] = "3"

                map["appClient"] = "100001"
                api().fetchHotHeads(map)
            }.handleSuccess { result ->
                if (result.records.isNotEmpty()) {
                    hotHeads.value = result.records
                }
            }.handleFailure()
        }
    }
}
