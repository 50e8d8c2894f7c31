/*
 * Loads live-wallpaper data from the API service into LiveData for the UI: a paged video list per
 * class id, a short list of newest videos, and the category tabs. Each request runs in
 * viewModelScope through execute, onSuccess and handleErrorAndFailure. The paged list shares one
 * page counter: onRefresh resets it to 1, loadMore reuses it, and each successful page rebuilds
 * multiItemLiveData from the accumulated videos with ad items inserted.
 */
package com.jallenia.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.bean.VideoItemBean
import com.jallenia.wallpaper.model.LiveWallpaperMultilItem
import com.jallenia.wallpaper.model.NewestVideoModel
import com.jallenia.wallpaper.model.Records
import kotlinx.coroutines.launch
import unnamed.ApiService
import unnamed.apiService
import unnamed.execute
import unnamed.handleErrorAndFailure
import unnamed.onSuccess
import unnamed.toMutableCopy

class LiveWallpaperViewModel:BaseViewModel<ApiService<*>>() {
    //最新视频
    var newestLiveData = MutableLiveData<List<NewestVideoModel>>()

    //tab
    var tabListLiveData = MutableLiveData<List<Records>>()

    /**
     * 视频列表
     */
    private val videoListLiveData = MutableLiveData<MutableList<VideoItemBean>>()

    /**
     * 视频列表
     */
    fun getListLiveData() = videoListLiveData

    /**
     * 多布局视频列表
     */
    val multiItemLiveData = MutableLiveData<MutableList<LiveWallpaperMultilItem>>()

    /**
     * Sent as the pageSize request parameter for each page.
     */
    private val pageSize = 21
    /**
     * Next page to request; it advances only after a successful response and is reset by
     * onRefresh.
     */
    private var page = 1

    /**
     * An ad item follows every sixth video in the multi-layout list.
     */
    private var adInterval = 6

    //请求列表壁纸
    private fun getData(page:Int,classId:Int){
        viewModelScope.launch {
            execute {
                val stringHashMap = hashMapOf<String, String>()
                stringHashMap["classId"] = "$classId"
                stringHashMap["pageNo"] = "$page"
                stringHashMap["pageSize"] = "$pageSize"
                apiService.getVideoList(stringHashMap)
            }.onSuccess {
                val multiItemList = arrayListOf<LiveWallpaperMultilItem>()

                // The lambda's page parameter shadows this field, so the qualified form is needed
                // to advance the counter, while the check below still tests the requested page.
                ++this@LiveWallpaperViewModel.page
                val records = it.records
                // Page 1 replaces the list; later pages are appended to the current list, which is
                // reassigned so observers are notified, and are dropped if no list exists yet.
                if (page == 1) {
                    videoListLiveData.value = records
                } else {
                    val list = videoListLiveData.value
                    list?.addAll(records)
                    if (list != null) {
                        videoListLiveData.value = list
                    }
                }

                //插入多布局列表，数据+广告
                videoListLiveData.value?.forEachIndexed { index, videoItemBean ->
                    val itemRepeat = index + 1
                    multiItemList.add(LiveWallpaperMultilItem(itemType = 1, videoItemBean = videoItemBean))
                    //每隔adInterval项展示一条广告
                    if (itemRepeat % adInterval == 0) {
                        // With 21 videos, ads follow indexes 5, 11 and 17, giving 24 items; each
                        // ad item reuses the preceding video's bean.
                        multiItemList.add(LiveWallpaperMultilItem(itemType = 2, videoItemBean = videoItemBean))
                    }
                }
                multiItemLiveData.value = multiItemList
            }.handleErrorAndFailure()
        }
    }

    //加载更多壁纸
    fun loadMore(classId:Int) = getData(page,classId)

    //刷新壁纸
    fun onRefresh(classId:Int) {
        page = 1
        getData(page,classId)
    }


    //热门视频接口
    fun getHotList(){
        viewModelScope.launch {
            execute {
                val hashMap = HashMap<String, String>()
                apiService.getNewVideoList(hashMap)
            }.onSuccess {
                val list = mutableListOf<NewestVideoModel>()
                // Keeps at most 10 records, and a name with underscores keeps only its last
                // segment, so "a_b_c" becomes "c".
                it.records.toMutableCopy().take(10).forEach {
                    val videoName = if(it.name.contains("_")){
                        val nameParts = it.name.split("_")
                        nameParts[nameParts.size-1]
                    }else{
                        it.name
                    }
                    list.add(NewestVideoModel(it.videoClassId, it.coverUrl, it.videoUrl, videoName,it.id.toString(),it.collectNum))
                }
                newestLiveData.value = list
            }.handleErrorAndFailure()
        }
    }


    //分类接口
    fun getTabList(){
        viewModelScope.launch {
            execute {
                val stringHashMap = hashMapOf<String, String>()
                apiService.getVideoClassList(stringHashMap)
            }.onSuccess {
                val list = mutableListOf<Records>()
                it.records.forEach {
                    // The record id fills both the first and fourth arguments.
                    list.add(Records(it.id,it.name,it.url,it.id,""))
                }
                tabListLiveData.value = list
            }.handleErrorAndFailure()
        }
    }
}
