/*
 * Loads a copywriting list for a class id and exposes it as LiveData; getData runs the request in
 * a coroutine and fills listLiveData only on success.
 */
package com.jallenia.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.model.CopyWritingList
import kotlinx.coroutines.launch
import unnamed.BaseView
import unnamed.apiService
import unnamed.handleError
import unnamed.onSuccess
import unnamed.safeApiCall

class CopyTxtListViewModel: BaseViewModel<BaseView<*>>() {

    val listLiveData = MutableLiveData<CopyWritingList>()


    fun getData(classId: Int){
        // viewModelScope cancels the request if the ViewModel is cleared.
        viewModelScope.launch{
            val result = safeApiCall{
                val params = HashMap<String,String>()
                // The id is sent as a decimal string, so 7 becomes "7".
                params["classId"] = classId.toString()
                apiService.getCopyWritingList(params)
            }
            // Publish the list on success, then let the shared handler deal with a failed result
            result.onSuccess {
                // Assigning value directly works because viewModelScope runs on the main thread.
                listLiveData.value = it
            }.handleError()
        }
    }
}
