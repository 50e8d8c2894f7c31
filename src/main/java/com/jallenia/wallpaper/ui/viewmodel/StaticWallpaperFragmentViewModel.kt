package com.jallenia.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.tools.R
import com.jallenia.wallpaper.model.BaseWallpaperModel
import kotlinx.coroutines.launch
import unnamed.AppConfig
import unnamed.BaseRepository

// 定义ViewModel
class StaticWallpaperFragmentViewModel : BaseViewModel<BaseRepository<*>>() {

    val wallpapers = MutableLiveData<List<BaseWallpaperModel>>()

    fun getData(){
        // Nothing here suspends, so the list is built on viewModelScope's main dispatcher.
        viewModelScope.launch {
            val list =  ArrayList<BaseWallpaperModel>()
            // Entries differ only in label and drawable. Insertion order is the order published.
            list.add(BaseWallpaperModel("", null, "动漫", null, null, R.mipmap.wallpaper_static_comic,false, false, null, "0"))//静态
            list.add(BaseWallpaperModel("", null, "可爱", null, null, R.mipmap.wallpaper_static_lovely,false, false, null, "0"))//静态
            // This entry is added only outside review mode and not overseas. Otherwise, later
            // entries sit one position earlier.
            if(!AppConfig.isReviewMode() && !AppConfig.isOverseas()){
                list.add(BaseWallpaperModel("", null, "美女", null, null, R.mipmap.wallpaper_static_beauty,false, false, null, "0"))//静态
            }
            list.add(BaseWallpaperModel("", null, "游戏", null, null, R.mipmap.wallpaper_static_game,false, false, null, "0"))//静态
            list.add(BaseWallpaperModel("", null, "风景", null, null, R.mipmap.wallpaper_static_scenery,false, false, null, "0"))//静态
            list.add(BaseWallpaperModel("", null, "明星", null, null, R.mipmap.wallpaper_static_star,false, false, null, "0"))//静态
            list.add(BaseWallpaperModel("", null, "电影", null, null, R.mipmap.wallpaper_static_movies,false, false, null, "0"))//静态
            list.add(BaseWallpaperModel("", null, "情侣", null, null, R.mipmap.wallpaper_static_lovers,false, false, null, "0"))//静态
            list.add(BaseWallpaperModel("", null, "潮图", null, null, R.mipmap.wallpaper_static_tidachart,false, false, null, "0"))//静态
            list.add(BaseWallpaperModel("", null, "古风", null, null, R.mipmap.wallpaper_static_gufeng,false, false, null, "0"))//静态
            list.add(BaseWallpaperModel("", null, "汽车体育", null, null, R.mipmap.wallpaper_static_automobile,false, false, null, "0"))//静态
            list.add(BaseWallpaperModel("", null, "宠物", null, null, R.mipmap.wallpaper_static_pet,false, false, null, "0"))//静态
            // This entry is skipped when the logo is hidden, so the list holds 16 to 18 entries
            // depending on config.
            if (!AppConfig.isLogoHidden()) {
                list.add(BaseWallpaperModel("", null, "logo", null, null, R.mipmap.wallpaper_static_logo,false, false, null, "0"))//静态
            }

            list.add(BaseWallpaperModel("", null, "非主流", null, null, R.mipmap.wallpaper_static_fashionstyle,false, false, null, "0"))//静态
            list.add(BaseWallpaperModel("", null, "搞笑", null, null, R.mipmap.wallpaper_static_funny,false, false, null, "0"))//静态
            list.add(BaseWallpaperModel("", null, "节日", null, null, R.mipmap.wallpaper_static_festivel,false, false, null, "0"))//静态
            list.add(BaseWallpaperModel("", null, "生活", null, null, R.mipmap.wallpaper_static_life,false, false, null, "0"))//静态
            list.add(BaseWallpaperModel("", null, "植物", null, null, R.mipmap.wallpaper_static_plants,false, false, null, "0"))//静态
            // Each call builds a fresh list and replaces the previous value.
            wallpapers.value = list
        }
    }
}
