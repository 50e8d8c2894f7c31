/*
 * Loads the category list and paged item lists for either the meme tab or the avatar tab, and
 * publishes the results through LiveData. getData fills memeClassLiveData. refresh and
 * loadNextPage both go through fetchPage, which picks the endpoint for the tab and keeps only
 * records with a URL. It then either replaces or extends listLiveData and rebuilds
 * multiItemLiveData from the full list. The shared page counter is advanced only on a successful
 * fetch.
 */
package com.jallenia.wallpaper.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.model.AvartsModel
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.model.HeadAndEmojiMultiItem
import com.jallenia.wallpaper.model.MemeClassModel
import com.jallenia.wallpaper.model.MemeModel
import com.jallenia.wallpaper.ui.activity.CommonTabVPEnum
import kotlinx.coroutines.launch
import unnamed.DataResult
import unnamed.apiService
import unnamed.execute
import unnamed.handleErrorAndFailure
import unnamed.onSuccess

class HeadAndEmojiViewModel : BaseViewModel<DataResult<*>>() {
    /**
     * Receives the result of whichever category endpoint getData called for the given tab.
     */
    val memeClassLiveData : MutableLiveData<MemeClassModel> = MutableLiveData()
    //用来显示
    val listLiveData : MutableLiveData<List<BaseWallpaperModel>> =
        MutableLiveData()
    //用来显示
    val multiItemLiveData : MutableLiveData<List<HeadAndEmojiMultiItem>> =
        MutableLiveData()


    /**
     * After every adInterval-th item an extra type 2 entry is inserted, so 10 items become 12
     * entries.
     */
    private var adInterval = 4
    /**
     * Next page number to request; it starts at 1 and goes up once for each successful fetch.
     */
    private var page = 1
    private val pageSize = 20

    //获取分类
    fun getData(type: CommonTabVPEnum){
        viewModelScope.launch {
            // The chosen request runs inside execute. Success is handled in onSuccess and anything
            // else is passed to handleErrorAndFailure.
            val result = execute {
                when(type){
                    CommonTabVPEnum.BIAOQINGBAO ->{
                        apiService.getMemeClassList(HashMap())
                    }
                    CommonTabVPEnum.TOUXIANG ->{
                        apiService.getAvatarClassList(HashMap())
                    }
                }
            }
            result.onSuccess { it ->
                memeClassLiveData.value = it
            }.handleErrorAndFailure()
        }
    }

    /**
     * 刷新壁纸列表
     */
    fun refresh(type: CommonTabVPEnum,classId: Int ) {
        // The reset matters because fetchPage's success raises page to 2, so the next loadNextPage
        // asks for page 2 and not a later page.
        page = 1
        fetchPage(1, type, classId)
    }


    /**
     * 加载下一页壁纸数据
     */
    fun loadNextPage(type: CommonTabVPEnum,classId: Int ) {
        // Because page only moves on success, calling this again after a failed fetch requests the
        // same page. Two calls made before either one finishes also request the same page number.
        fetchPage(page, type, classId)
    }

    // 获取指定页的数据
    private fun fetchPage(pageNo: Int,memeType: CommonTabVPEnum,classId: Int ) {
        viewModelScope.launch {
            val result = execute {
                // Every value is sent as a string, for example classId=5, pageNo=2, pageSize=20.
                val params = HashMap<String, String>().apply {
                    put("classId", classId.toString())
                    put("pageNo", pageNo.toString())
                    put("pageSize", pageSize.toString())
                }
                when(memeType){
                    CommonTabVPEnum.BIAOQINGBAO ->{
                        apiService.getMemeList(params)
                    }
                    CommonTabVPEnum.TOUXIANG ->{
                        apiService.getAvartList(params)
                    }
                }
            }
            // page is incremented for any successful response, even one with no records.
            result.onSuccess { it ->
                page++
                when(memeType){
                    CommonTabVPEnum.BIAOQINGBAO ->{
                        val data = (it as MemeModel)
                        val temList = mutableListOf<BaseWallpaperModel>()
                        // Page 1 replaces the whole list, so a refresh discards earlier pages. An
                        // empty response posts an empty list.
                        if (pageNo == 1){
                            if (data.records.isNotEmpty()) {
                                data.records.forEach {
                                    // Null records and records with an empty URL are skipped, so a
                                    // page can yield fewer than pageSize items.
                                    if (it != null && !TextUtils.isEmpty(it.url)){
                                        temList.add(BaseWallpaperModel(
                                            url = it.url,
                                            id = it.id.toString()
                                        ))
                                    }

                                }
                            }
                            listLiveData.value = temList
                        }else{
                            data.records.forEach {
                                if (it != null && !TextUtils.isEmpty(it.url)){
                                    temList.add(BaseWallpaperModel(
                                        url = it.url,
                                        id = it.id.toString()
                                    ))
                                }

                            }
                            // The current list is cast to MutableList and extended in place, then
                            // set again so observers are notified. If nothing has been posted yet,
                            // the list is null and the new items are dropped.
                            val list = listLiveData.value as MutableList<BaseWallpaperModel>?
                            list?.addAll(temList)
                            if (list != null) {
                                listLiveData.value = list!!
                            }
                        }


                        //数据处理
                        val multiItemList = ArrayList<HeadAndEmojiMultiItem>()
                        // The entries are rebuilt from the entire accumulated list, not just the
                        // new page. After two full pages of 20 there are 40 type 1 entries plus 10
                        // type 2 entries, 50 in total. Each type 2 entry reuses the item just
                        // before it.
                        listLiveData.value?.forEachIndexed { index, wallpaper ->
                            multiItemList.add(HeadAndEmojiMultiItem(wallpaper, 1))
                            //每 adInterval 条之后追加一条类型 2 的条目
                            if ((index + 1) % adInterval == 0) {
                                multiItemList.add(HeadAndEmojiMultiItem(wallpaper, 2))
                            }
                        }
                        multiItemLiveData.value = multiItemList



                    }
                    CommonTabVPEnum.TOUXIANG -> {
                        // The avatar branch follows the same replace-or-append and interleaving
                        // rules as the meme branch, but reads AvartsModel records.
                        val data = (it as AvartsModel)
                        val temList = mutableListOf<BaseWallpaperModel>()
                        if (pageNo == 1){
                            if (data.records.isNotEmpty()) {
                                data.records.forEach {
                                    if (it != null && !TextUtils.isEmpty(it.url)){
                                        temList.add(BaseWallpaperModel(
                                            url = it.url,
                                            id = it.id.toString()
                                        ))
                                    }

                                }
                            }
                            listLiveData.value = temList
                        }else{
                            data.records.forEach {
                                if (it != null && !TextUtils.isEmpty(it.url)){
                                    temList.add(BaseWallpaperModel(
                                        url = it.url,
                                        id = it.id.toString()
                                    ))
                                }

                            }
                            // This is the same in-place append as above; a null current list means
                            // this page's items are not shown.
                            val list = listLiveData.value as MutableList<BaseWallpaperModel>?
                            list?.addAll(temList)
                            if (list != null) {
                                listLiveData.value = list!!
                            }
                        }


                        //数据处理
                        val multiItemList = ArrayList<HeadAndEmojiMultiItem>()
                        // The list is interleaved again over all accumulated items, so the
                        // positions of type 2 entries stay stable as pages are added.
                        listLiveData.value?.forEachIndexed { index, wallpaper ->
                            multiItemList.add(HeadAndEmojiMultiItem(wallpaper, 1))
                            //每 adInterval 条之后追加一条类型 2 的条目
                            if ((index + 1) % adInterval == 0) {
                                multiItemList.add(HeadAndEmojiMultiItem(wallpaper, 2))
                            }
                        }
                        multiItemLiveData.value = multiItemList
                    }

                }
            }.handleErrorAndFailure()

        }
    }


}
