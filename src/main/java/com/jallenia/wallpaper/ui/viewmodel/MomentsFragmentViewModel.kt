/*
 * Loads the moments feed page by page and keeps the collected records in moments. loadPage sends
 * the page and pageSize, and only a successful response advances pageNo by one. reloadPage
 * therefore asks for the page after the last one loaded (page 1 at first), and refresh starts
 * again from page 1.
 */
package com.jallenia.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.model.MomentsBeanRecord
import kotlinx.coroutines.launch
import unnamed.BaseRepository
import unnamed.execute
import unnamed.getApiService
import unnamed.handleErrorAndFailure
import unnamed.onSuccess

class MomentsFragmentViewModel : BaseViewModel<BaseRepository<*>>() {
    val moments = MutableLiveData<MutableList<MomentsBeanRecord>>()
    private val pageSize: Int = 10
    private var pageNo: Int = 1

    fun reloadPage() {
        loadPage(pageNo)
    }

    fun refresh() {
        pageNo = 1
        loadPage(pageNo)
    }

    fun loadPage(page: Int) {
        viewModelScope.launch {
            val result = execute {
                val map: MutableMap<String, String> = HashMap()
                map["pageNo"] = page.toString()
                map["pageSize"] = pageSize.toString()
                getApiService().getMomentsImageList(map)
            }
            val handledResult = result.onSuccess {
                // advance to the next page once a page has loaded
                pageNo += 1
                // A first page replaces the list. Any later page is appended to it.
                if (page == 1) {
                    moments.value = it.records.toMutableList()
                } else {
                    // If moments has no value yet, the records of a later page are not stored.
                    moments.value?.let { value ->
                        value.addAll(it.records)
                        // Setting the same list again, now with the new records added, notifies
                        // observers.
                        moments.value = value
                    }
                }
            }
            handledResult.handleErrorAndFailure()
        }
    }
}
