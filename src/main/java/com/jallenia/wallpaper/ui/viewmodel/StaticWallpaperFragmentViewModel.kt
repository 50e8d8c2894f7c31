/*
 * Builds a fixed list of static wallpaper categories and publishes it once in `wallpapers`. Each
 * entry carries only a label and a mipmap image. The other string fields are empty, both flags are
 * false, and the last field is "0". Two entries depend on `AppConfig` flags, so the list has
 * between 16 and 18 items, and the positions of later categories shift when one is left out.
 * Observers receive the whole list in one assignment at the end.
 */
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

    /**
     * Each `getData` call replaces the whole list.
     */
    val wallpapers = MutableLiveData<List<BaseWallpaperModel>>()

    fun getData(){
        // No suspending work happens here; the coroutine simply runs on the main dispatcher, so
        // setting `value` below is allowed.
        viewModelScope.launch {
            val list =  ArrayList<BaseWallpaperModel>()
            list.add(BaseWallpaperModel("", "", "动漫", "", "", R.mipmap.wallpaper_static_comic,false, false, "", "0"))//静态
            list.add(BaseWallpaperModel("", "", "可爱", "", "", R.mipmap.wallpaper_static_lovely,false, false, "", "0"))//静态
            // "美女" is added only when the app is neither in review mode nor overseas. When it is
            // left out, every later category moves up by one place.
            if(!AppConfig.isReviewMode() && !AppConfig.isOverseas()){
                list.add(BaseWallpaperModel("", "", "美女", "", "", R.mipmap.wallpaper_static_beauty,false, false, "", "0"))//静态
            }
            list.add(BaseWallpaperModel("", "", "游戏", "", "", R.mipmap.wallpaper_static_game,false, false, "", "0"))//静态
            list.add(BaseWallpaperModel("", "", "风景", "", "", R.mipmap.wallpaper_static_scenery,false, false, "", "0"))//静态
            list.add(BaseWallpaperModel("", "", "明星", "", "", R.mipmap.wallpaper_static_star,false, false, "", "0"))//静态
            list.add(BaseWallpaperModel("", "", "电影", "", "", R.mipmap.wallpaper_static_movies,false, false, "", "0"))//静态
            list.add(BaseWallpaperModel("", "", "情侣", "", "", R.mipmap.wallpaper_static_lovers,false, false, "", "0"))//静态
            list.add(BaseWallpaperModel("", "", "潮图", "", "", R.mipmap.wallpaper_static_tidachart,false, false, "", "0"))//静态
            list.add(BaseWallpaperModel("", "", "古风", "", "", R.mipmap.wallpaper_static_gufeng,false, false, "", "0"))//静态
            list.add(BaseWallpaperModel("", "", "汽车体育", "", "", R.mipmap.wallpaper_static_automobile,false, false, "", "0"))//静态
            list.add(BaseWallpaperModel("", "", "宠物", "", "", R.mipmap.wallpaper_static_pet,false, false, "", "0"))//静态
            // The "logo" category is skipped whenever `isLogoHidden` is true. With both
            // conditional entries present the list has 18 items, and with both absent it has 16.
            if (!AppConfig.isLogoHidden()) {
                list.add(BaseWallpaperModel("", "", "logo", "", "", R.mipmap.wallpaper_static_logo,false, false, "", "0"))//静态
            }

            list.add(BaseWallpaperModel("", "", "非主流", "", "", R.mipmap.wallpaper_static_fashionstyle,false, false, "", "0"))//静态
            list.add(BaseWallpaperModel("", "", "搞笑", "", "", R.mipmap.wallpaper_static_funny,false, false, "", "0"))//静态
            list.add(BaseWallpaperModel("", "", "节日", "", "", R.mipmap.wallpaper_static_festivel,false, false, "", "0"))//静态
            list.add(BaseWallpaperModel("", "", "生活", "", "", R.mipmap.wallpaper_static_life,false, false, "", "0"))//静态
            list.add(BaseWallpaperModel("", "", "植物", "", "", R.mipmap.wallpaper_static_plants,false, false, "", "0"))//静态
            // The list is published only after it is complete, so observers never see a partial
            // set of categories.
            wallpapers.value = list
        }
    }
}
