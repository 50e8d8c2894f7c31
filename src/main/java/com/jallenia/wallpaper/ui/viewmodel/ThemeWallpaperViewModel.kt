/*
 * Loads theme wallpaper records for a class id one page at a time through the API service and
 * publishes each page's filtered list to listLiveData. onRefresh resets the counter to 1 before
 * loading, and loadMore continues from it.
 */
package com.jallenia.wallpaper.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.model.ThemeListRecords
import com.didichuxing.doraemonkit.util.ToastUtils
import kotlinx.coroutines.launch
import unnamed.BaseRepository
import unnamed.getApiService

class ThemeWallpaperViewModel : BaseViewModel<BaseRepository<*>>() {

    /**
     * Each request replaces the value with only that page's records, so earlier pages are not
     * accumulated here.
     */
    val listLiveData: MutableLiveData<List<ThemeListRecords>> = MutableLiveData()

    private val pageSize = 20

    private var pageNo = 1

    private fun getData(page: Int, classId: Int) {
        viewModelScope.launch {
            runCatching {
                val map = HashMap<String, String>()
                map["classId"] = classId.toString()
                map["pageNo"] = pageNo.toString()
                map["pageSize"] = pageSize.toString()
                map["appClient"] = "100001"
                return@runCatching getApiService().getThemeListByClassId(map)

            }.onSuccess {
                if (it.code == "200") {
                    // Advancing only on code "200" means a rejected or failed request leaves
                    // pageNo unchanged, so loadMore retries that page; after onRefresh loads page
                    // 1, pageNo is 2.
                    pageNo++
                    val tempList = ArrayList<ThemeListRecords>()
                    if (it.data.records.isNotEmpty()) {
                        for (item in it.data.records) {
                            // Skips null records and records whose urls is null or empty.
                            if (item == null || TextUtils.isEmpty(item.urls)) {
                                continue
                            }
                            tempList.add(ThemeListRecords(id = item.id, urlList = item.urlList))
                        }
                    }
                    listLiveData.value = tempList
                } else {
                    ToastUtils.showShort(it.msg.toString())
                }
            }.onFailure {
                ToastUtils.showShort("网络请求失败，请重试")
            }
        }
    }

    fun onRefresh(classId: Int) {
        pageNo = 1
        getData(pageNo, classId)
    }


    fun loadMore(classId: Int) {
        getData(pageNo, classId)
    }
}
