/*
 * Supplies a fixed list of six wallpaper categories, each with a name and a local mipmap image, to
 * listLiveData when getData is called. No network or repository call is made. Every entry has id
 * "0" and an empty first constructor argument, so the categories differ only by name and image.
 */
package com.jallenia.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.model.BaseWallpaperModel
import kotlinx.coroutines.launch
import unnamed.BaseRepository

class TrendsWallpaperFragmentViewModel: BaseViewModel<BaseRepository<*>>() {
    val listLiveData: MutableLiveData<List<BaseWallpaperModel>> = MutableLiveData()

    fun getData() {
        viewModelScope.launch {
            // The list is rebuilt on every call, and the main dispatcher of viewModelScope lets
            // listLiveData.value be set directly here.
            val list = listOf(
                BaseWallpaperModel(
                    "",
                    name = "动漫",
                    classifyImage = com.jallenia.tools.R.mipmap.wallpaper_comic,
                    id = "0"
                ),
                BaseWallpaperModel(
                    "",
                    name = "风景",
                    classifyImage = com.jallenia.tools.R.mipmap.wallpaper_scenery,
                    id = "0"
                ),
                BaseWallpaperModel(
                    "",
                    name = "明星",
                    classifyImage = com.jallenia.tools.R.mipmap.wallpaper_star,
                    id = "0"
                ),
                BaseWallpaperModel(
                    "",
                    name = "影视",
                    classifyImage = com.jallenia.tools.R.mipmap.wallpaper_movies,
                    id = "0"
                ),
                BaseWallpaperModel(
                    "",
                    name = "宠物",
                    classifyImage = com.jallenia.tools.R.mipmap.wallpaper_pet,
                    id = "0"
                ),
                BaseWallpaperModel(
                    "",
                    name = "汽车",
                    classifyImage = com.jallenia.tools.R.mipmap.wallpaper_automobile,
                    id = "0"
                )
            )
            // Replaces any previous value, so calling getData again sends an equal list to
            // observers.
            listLiveData.value = list
        }
    }
}
