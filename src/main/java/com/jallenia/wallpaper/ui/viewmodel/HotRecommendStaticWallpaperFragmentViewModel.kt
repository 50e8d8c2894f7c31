/*
 * Fetches the newest wallpapers from apiService and maps each record to a BaseWallpaperModel that
 * keeps only its url and its id as a string. The resulting list is published through
 * wallpapersLiveData. A thrown request error shows a short toast instead of updating the LiveData.
 */
package com.jallenia.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.didichuxing.doraemonkit.util.ToastUtils
import kotlinx.coroutines.launch
import unnamed.BaseRepository
import unnamed.apiService

class HotRecommendStaticWallpaperFragmentViewModel : BaseViewModel<BaseRepository<*>>() {

    val wallpapersLiveData = MutableLiveData<List<BaseWallpaperModel>>();
    fun getData() {
        viewModelScope.launch {
            runCatching {
                apiService.getNewWallpaperList(hashMapOf())
            }.onSuccess {
                val data = it.data
                val wallpaperList = arrayListOf<BaseWallpaperModel>()
                // Only a code of "200" fills the list; any other code still publishes an empty
                // list, so observers see no wallpapers.
                if (it.code.equals("200")) {
                    data.records.forEach { wallpaper ->
                        //替换成自己的数据模型
                        wallpaperList.add(
                            BaseWallpaperModel(
                                url = wallpaper.url,
                                id = wallpaper.id.toString())
                        )
                    }

                }

                wallpapersLiveData.value = wallpaperList

            }.onFailure {
                ToastUtils.showShort("网络请求失败，请重试")
            }


        }
    }

}
