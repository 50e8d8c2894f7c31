package com.jallenia.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.model.BaseWallpaperModel
import kotlinx.coroutines.launch
import unnamed.BaseRepository

/**
 * Serves a fixed category list; nothing is fetched.
 */
class TrendsWallpaperFragmentViewModel: BaseViewModel<BaseRepository<*>>() {
    val listLiveData: MutableLiveData<List<BaseWallpaperModel>> = MutableLiveData()

    fun getData() {
        viewModelScope.launch {
            // All six entries share classificationId "0", an empty first argument and isOnline
            // true, so only name and imageRes tell them apart.
            val list = listOf(
                BaseWallpaperModel(
                    "",
                    name = "动漫",
                    imageRes = com.jallenia.tools.R.mipmap.wallpaper_comic,
                    isOnline = true,
                    classificationId = "0"
                ),
                BaseWallpaperModel(
                    "",
                    name = "风景",
                    imageRes = com.jallenia.tools.R.mipmap.wallpaper_scenery,
                    isOnline = true,
                    classificationId = "0"
                ),
                BaseWallpaperModel(
                    "",
                    name = "明星",
                    imageRes = com.jallenia.tools.R.mipmap.wallpaper_star,
                    isOnline = true,
                    classificationId = "0"
                ),
                BaseWallpaperModel(
                    "",
                    name = "影视",
                    imageRes = com.jallenia.tools.R.mipmap.wallpaper_movies,
                    isOnline = true,
                    classificationId = "0"
                ),
                BaseWallpaperModel(
                    "",
                    name = "宠物",
                    imageRes = com.jallenia.tools.R.mipmap.wallpaper_pet,
                    isOnline = true,
                    classificationId = "0"
                ),
                BaseWallpaperModel(
                    "",
                    name = "汽车",
                    imageRes = com.jallenia.tools.R.mipmap.wallpaper_automobile,
                    isOnline = true,
                    classificationId = "0"
                )
            )
            // viewModelScope runs on the main dispatcher, which setting value requires. Each call
            // replaces the list with a new, equal one.
            listLiveData.value = list
        }
    }
}
