/*
 * Fetches the newest video list on each getData call and publishes it through newestVideos as
 * NewestVideoModel items, copying each record's collectNum into countLike. The request runs in
 * viewModelScope. If the call throws, a short toast is shown and newestVideos keeps its previous
 * value.
 */
package com.jallenia.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.model.NewestVideoModel
import com.jallenia.wallpaper.model.VideoNewestListModel
import com.didichuxing.doraemonkit.util.ToastUtils
import kotlinx.coroutines.launch
import unnamed.BaseRepository
import unnamed.getApiService

class HotRecommendTrendsWallpaperFragmentViewModel : BaseViewModel<BaseRepository<*>>() {
    val newestVideos = MutableLiveData<List<NewestVideoModel>>()

    fun getData() {
        viewModelScope.launch {
            val result = kotlin.runCatching {
                getApiService().getNewVideoList(HashMap<String, String>())
            }
            result.onSuccess {
                val list = ArrayList<NewestVideoModel>()
                // If code is anything other than "200", the empty list is still posted, so
                // observers get an empty result instead of the old one.
                if (it.code == "200") {
                    for (bean in (it.data as VideoNewestListModel).records) {
                        list.add(
                            NewestVideoModel(
                                bean.id,
                                bean.coverUrl,
                                bean.videoUrl,
                                countLike = bean.collectNum
                            )
                        )
                    }
                }
                newestVideos.value = list
            }
            result.onFailure {
                ToastUtils.showShort("网络请求失败，请重试")
            }
        }
    }
}
