/*
 * Loads the list of categories shown as tabs for one of two CommonTabVPEnum pages and publishes it
 * through listLiveData. getData picks an endpoint from the page type and the AppConfig2 mode, then
 * maps each returned record into a BaseWallpaperListModel holding the id as a string and the name.
 * A response whose code is not "200" shows its message as a toast, and a thrown error shows a
 * fixed toast.
 */
package com.jallenia.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.model.BaseWallpaperListModel
import com.jallenia.wallpaper.model.MemeClassModel
import com.jallenia.wallpaper.model.WallpaperBeautifulListModel
import com.jallenia.wallpaper.ui.activity.CommonTabVPEnum
import com.didichuxing.doraemonkit.util.ToastUtils
import kotlinx.coroutines.launch
import unnamed.ApiClient
import unnamed.AppConfig2
import unnamed.BaseRepository

class CommonTabViewPageActivityViewModel : BaseViewModel<BaseRepository<*>>() {

    /**
     * Replaced as a whole on each successful load; observers receive the complete new list.
     */
    val listLiveData = MutableLiveData<List<BaseWallpaperListModel>>()

    fun getData(
        type: CommonTabVPEnum, classId: Int
    ) {
        // Runs in viewModelScope, so a pending request is cancelled when the ViewModel is cleared,
        // and the LiveData is set on the main thread.
        viewModelScope.launch {
            // Any exception thrown by the request is routed to onFailure rather than crashing the
            // coroutine.
            runCatching {
                when (type) {
                    CommonTabVPEnum.TOUXIANG -> {
                        // Class mode is checked before sorted mode, so the sorted branch runs only
                        // when class mode is off.
                        if (AppConfig2.isClassMode()) {
                            ApiClient.api.getWallpaperListByClassId(
                                map = hashMapOf(
                                    "appClient" to "100001",
                                    "classId" to classId.toString(),
                                )
                            )
                        } else if (AppConfig2.isSortedMode()) {
                            ApiClient.api.getBeautifulList(
                                map = hashMapOf(
                                    "appClient" to "100001",
                                    "type" to "3",
                                    "sortType" to "desc"
                                )
                            )
                        } else {
                            ApiClient.api.getClassListDefault(hashMapOf())
                        }
                    }

                    CommonTabVPEnum.BIAOQINGBAO -> {
                        // This page has no class-mode branch; outside sorted mode it always loads
                        // the meme class list.
                        if (AppConfig2.isSortedMode()) {
                            ApiClient.api.getBeautifulList(
                                map = hashMapOf(
                                    "appClient" to "100001",
                                    "type" to "5",
                                    "sortType" to "desc"
                                )
                            )
                        } else {
                            ApiClient.api.getMemeClassList(hashMapOf())
                        }
                    }
                }
            }.onSuccess {
                // The status code is compared as a string.
                if (it.code == "200") {
                    val classModelData = ArrayList<BaseWallpaperListModel>()
                    // The payload type follows the mode: TOUXIANG in class mode is read as
                    // WallpaperBeautifulListModel, and every other case is read as MemeClassModel.
                    if (AppConfig2.isClassMode() && type != CommonTabVPEnum.BIAOQINGBAO) {
                        (it.data as WallpaperBeautifulListModel).records.forEach {
                            classModelData.add(BaseWallpaperListModel(it.id.toString(), it.name))
                        }
                    } else {
                        (it.data as MemeClassModel).records.forEach {
                            classModelData.add(BaseWallpaperListModel(it.id.toString(), it.name))
                        }
                    }
                    listLiveData.value = classModelData
                } else {
                    ToastUtils.showShort("${it.msg}")
                }

            }.onFailure {
                // Network or parsing errors thrown inside the request end up here.
                ToastUtils.showShort("网络请求失败，请重试")
            }
        }
    }

}
