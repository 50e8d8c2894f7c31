/*
 * Supplies the data for a wallpaper category screen. One list of category tiles is built locally,
 * and three lists come from the network. Each loader starts a coroutine in viewModelScope, calls
 * ApiManager.request with a parameter map, and publishes the records in the block passed to
 * ApiManager.onSuccess. The group and paged lists keep page counters that change only in those
 * success blocks. Group records build up across loads, while the other lists are replaced on each
 * response.
 */
package com.jallenia.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.tools.R
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.model.ComplimentHotPictureRecord
import com.jallenia.wallpaper.model.ComplimentTouxiangRecord
import com.jallenia.wallpaper.model.GroupLiveRecord
import kotlinx.coroutines.launch
import unnamed.ApiManager
import unnamed.BaseRepository
import unnamed.GroupItem

class ClassifyLiveWallpaperViewModel  : BaseViewModel<BaseRepository<*>>() {
    private val _baseWallpaperList = MutableLiveData<List<BaseWallpaperModel>>()
    /**
     * The getter returns the backing MutableLiveData itself, so observers can also post values
     * into it.
     */
    val baseWallpaperList: MutableLiveData<List<BaseWallpaperModel>> get() = _baseWallpaperList

    private val _hotPictureList = MutableLiveData<List<ComplimentHotPictureRecord>>()
    val hotPictureList: MutableLiveData<List<ComplimentHotPictureRecord>> get() = _hotPictureList

    private val _hotPictureBuffer = MutableLiveData<List<ComplimentHotPictureRecord>>()

    private var hotPictureRecords: List<ComplimentHotPictureRecord> = ArrayList()

    /**
     * It goes up by one after each successful getBtmListData response, and nothing in this class
     * resets it.
     */
    var groupPage = 1
    private var groupSpan = 2
    private var touxiangInterval = 6

    fun getTopListData() {
        viewModelScope.launch {
            val tempList = mutableListOf<BaseWallpaperModel>()
            // Every tile uses a local mipmap image and the same id "0", so only the name and image
            // tell the tiles apart.
            tempList.add(BaseWallpaperModel("", classifyImage= R.mipmap.wallpaper_static_scenery, name = "风景", id = "0"))
            tempList.add(BaseWallpaperModel("", classifyImage= R.mipmap.wallpaper_static_comic, name = "动漫", id = "0"))
            tempList.add(BaseWallpaperModel("", classifyImage= R.mipmap.wallpaper_static_game, name = "游戏", id = "0"))
            tempList.add(BaseWallpaperModel("", classifyImage= R.mipmap.wallpaper_static_star, name = "明星", id = "0"))
            tempList.add(BaseWallpaperModel("", classifyImage= R.mipmap.wallpaper_static_lovers, name = "情侣", id = "0"))
            tempList.add(BaseWallpaperModel("", classifyImage= R.mipmap.wallpaper_static_pet, name ="宠物", id = "0"))
            tempList.add(BaseWallpaperModel("", classifyImage= R.mipmap.wallpaper_static_automobile, name = "汽车体育", id = "0"))
            tempList.add(BaseWallpaperModel("", classifyImage= R.mipmap.wallpaper_static_life, name = "生活", id = "0"))
           // viewModelScope runs on the main dispatcher, so setting value directly here is
           // allowed.
           _baseWallpaperList.value = tempList
        }
    }

    private val _groupItems = MutableLiveData<List<GroupItem>>()
    val groupItems: MutableLiveData<List<GroupItem>> = _groupItems
    /**
     * It holds every group record loaded so far, and the flattened groupItems list is rebuilt from
     * it.
     */
    private var groupRecords: MutableList<GroupLiveRecord> = mutableListOf()

    fun getBtmListData(isLoadMore: Boolean) {
        viewModelScope.launch {
            val checkResult = ApiManager.request{
                val params = hashMapOf<String, String>()
                // These parameters are fixed and no page number is sent, so a load-more call
                // repeats the same request.
                params["classId"] = "1"
                params["childNum"] = "3"
                ApiManager.api.getGroupLiveList(params)
            }
            ApiManager.handleResult(ApiManager.onSuccess(checkResult) {
                    records ->
                groupPage++
                if (!isLoadMore) {
                    // A refresh clears the old records first; otherwise the list would grow with
                    // duplicates on every reload.
                    groupRecords.clear()
                    groupRecords.addAll(records.records)
                } else {
                    // 使用 addAll 确保追加而不是替换
                    groupRecords.addAll(records.records)
                }

                // 在UI线程中更新LiveData
                // every record becomes a type 1 item; after every groupSpan records an extra type 2 item follows
                val tempItems = mutableListOf<GroupItem>()
                groupRecords.forEachIndexed { index, item ->
                    tempItems.add(GroupItem(item, 1))
                    // With groupSpan 2 and records r0 to r3, the items are r0/1, r1/1, r1/2, r2/1,
                    // r3/1, r3/2, so a type 2 item reuses the record it follows.
                    if ((index + 1) % groupSpan == 0) {
                        tempItems.add(GroupItem(item, 2))
                    }
                }
                // A new list is published each time, holding all the accumulated groups and not
                // only the latest page.
                _groupItems.value = tempItems
            })
        }
    }

    var touxiangPage = 1
    private val _touxiangList = MutableLiveData<List<ComplimentTouxiangRecord>>()
    val touxiangList: MutableLiveData<List<ComplimentTouxiangRecord>> = _touxiangList
    private var touxiangRecords: List<ComplimentTouxiangRecord> = mutableListOf()

    fun getComplimentClassListData(isLoadMore: Boolean, classId: Int) {
        viewModelScope.launch {
            val checkResult = ApiManager.request{
                val params = hashMapOf<String, String>()
                // The reset happens before pageNo is read, so a refresh always asks for page 1.
                if(!isLoadMore){
                    touxiangPage = 1
                }
                params["pageNo"] = touxiangPage.toString()
                params["appClient"] ="100001"
                params["classId"] = classId.toString()
                params["pageSize"] = "20"
                ApiManager.api.getComplimentTouxiangList(params)
            }
            ApiManager.handleResult(ApiManager.onSuccess(checkResult) {
                    records ->
                touxiangPage++
                val tempItems = mutableListOf<ComplimentTouxiangRecord>()
                tempItems.addAll(records.records)
                // Only this page's records are published; unlike the group list, earlier pages are
                // not kept here.
                _touxiangList.value = tempItems
            })
        }
    }

    /**
     * There is no paging or isLoadMore flag, so each call replaces hotPictureList with the latest
     * response.
     */
    fun getComplimentHotPictureListData() {
        viewModelScope.launch {
            val checkResult = ApiManager.request{
                val params = hashMapOf<String, String>()
                params["childNum"] = "2"
                params["appClient"] ="100001"
                params["classId"] = "108"
                ApiManager.api.getComplimentHotPictures(params)
            }
            ApiManager.handleResult(ApiManager.onSuccess(checkResult) {
                    records ->
                val tempItems = mutableListOf<ComplimentHotPictureRecord>()
                tempItems.addAll(records.records)
                _hotPictureList.value = tempItems
            })
        }
    }

}
