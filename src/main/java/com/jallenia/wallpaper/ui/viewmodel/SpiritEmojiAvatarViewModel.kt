/*
 * Supplies the emoji and avatar screen with two LiveData streams: a fixed set of category tabs
 * chosen by a section label, and one page of image records fetched from the API for a class id.
 * The tabs are built locally with no network call, and each tab carries the kind of class id that
 * loadHotEmojiBySearchTypeId sends as classId.
 */
package com.jallenia.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.ui.fragment.spiritfragment.adapter.SpiritMainTitleBean
import kotlinx.coroutines.launch
import unnamed.BaseRepository
import unnamed.apiService
import unnamed.execute
import unnamed.handleErrorAndFailure
import unnamed.onSuccess

class SpiritEmojiAvatarViewModel : BaseViewModel<BaseRepository<*>>() {
    val mHotEmojiSearchTypeList = MutableLiveData<List<SpiritMainTitleBean>>()
    val mHotEmojiList = MutableLiveData<List<BaseWallpaperModel>>()

    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared; each call
     * replaces mHotEmojiList with only that page, so pageNo 2 overwrites page 1 rather than
     * appending.
     */
    fun loadHotEmojiBySearchTypeId(classId: Int, pageNo: Int, pageSize: Int = 30) {
        viewModelScope.launch {
            execute {
                val params = HashMap<String, String>()
                // All query values are sent as strings, and pageSize falls back to 30 when the
                // caller omits it.
                params["classId"] = classId.toString()
                params["pageNo"] = pageNo.toString()
                params["pageSize"] = pageSize.toString()
                apiService.getRandAllByClassId(params)
            }.onSuccess {
                // Each record keeps only its urls and id, with the id converted to String for
                // BaseWallpaperModel; an empty records list still posts an empty list.
                val dataList = it.records.map { data ->
                    BaseWallpaperModel(url = data.urls, id = data.id.toString())
                }
                mHotEmojiList.value = dataList
            }.handleErrorAndFailure()
        }
    }

    // Builds the fixed category tabs (class id and title) for the given section
    fun loadHotEmojiSearchTypeList(type: String) {
        // The label must match exactly, and any other label yields an empty list, which is still
        // posted so observers drop the old tabs.
        val titles: ArrayList<SpiritMainTitleBean> = when (type) {
            "热门表情" -> {
                arrayListOf(
                    SpiritMainTitleBean(262, "早安"),
                    SpiritMainTitleBean(260, "晚安"),
                    SpiritMainTitleBean(107, "可爱"),
                    SpiritMainTitleBean(261, "搞笑"),
                    SpiritMainTitleBean(111, "打工人")
                )
            }
            "热门头像" -> {
                arrayListOf(
                    SpiritMainTitleBean(67, "AI头像"),
                    SpiritMainTitleBean(77, "男生头像"),
                    SpiritMainTitleBean(71, "女生头像"),
                    SpiritMainTitleBean(38, "卡通头像"),
                    SpiritMainTitleBean(79, "萌宠头像")
                )
            }
            else -> arrayListOf()
        }
        mHotEmojiSearchTypeList.value = titles
    }
}
