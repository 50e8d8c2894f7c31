/*
 * Loads copywriting categories and paged copywriting lists from apiService and publishes each
 * result through LiveData. A private page counter starts at 1 and grows by one after each
 * successful list response. onRefresh resets it and asks for page 1, while loadMore asks for
 * whichever page comes next. listLiveData receives only the records of the latest page, not an
 * accumulated list. loadingLiveData is set true for load-more and false for refresh before the
 * request starts.
 */
package com.jallenia.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.model.CopyWritingClassList
import com.jallenia.wallpaper.model.CopyWritingListRecord
import kotlinx.coroutines.launch
import unnamed.BaseRepository
import unnamed.apiService
import unnamed.execute
import unnamed.handleErrorAndFailure
import unnamed.onSuccess

class CopyTxtViewModel : BaseViewModel<BaseRepository<*>>() {

    private val pageSize: Int = 10
    private var page = 1

    val classLiveData = MutableLiveData<CopyWritingClassList>()
    val listLiveData = MutableLiveData<List<CopyWritingListRecord>>()
    val loadingLiveData = MutableLiveData<Boolean>()


    fun loadMore(classId: Int) {
        loadingLiveData.value = true
        getListData(classId,page)
    }

    fun onRefresh(classId: Int) {
        page = 1
        loadingLiveData.value = false
        getListData(classId,page)
    }

    fun getListData(classId: Int, page: Int) {
        viewModelScope.launch {
            val baseResult = execute {
                apiService.getCopywritingList(hashMapOf(
                    "pageNo" to page.toString(),
                    "pageSize" to pageSize.toString(),
                    "classId" to classId.toString()
                ))
            }
            baseResult.onSuccess {
                // The parameter named page hides this field, so the qualified name is needed to
                // advance the counter; for example, after page 1 succeeds, the next loadMore asks
                // for page 2.
                this@CopyTxtViewModel.page++
                listLiveData.value = it.records.toList()
            }.handleErrorAndFailure()
        }
    }

    fun getTypeData() {
        viewModelScope.launch {
            val baseResult = execute {
                apiService.getCopywritingClassList(hashMapOf())
            }
            baseResult.onSuccess {
                classLiveData.value = it
            }.handleErrorAndFailure()
        }
    }


}
