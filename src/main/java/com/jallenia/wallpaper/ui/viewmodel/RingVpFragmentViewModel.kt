/*
 * Loads paged ringtone lists for one category, plus the category column list, and exposes the
 * results through LiveData. refreshRingList and loadMoreRingList both go through getList. getList
 * builds the request parameters, maps each response entry to a RingtoneBean, interleaves ad rows,
 * and posts to either the first-page or the more-page LiveData. The page and adCounter fields
 * persist across calls, and setCategoryId must run before any list load.
 */
package com.jallenia.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.bean.RingToneMultiItem
import com.jallenia.wallpaper.model.RingGetRingCategoryColBean
import com.didichuxing.doraemonkit.util.ToastUtils
import kotlinx.coroutines.launch
import unnamed.AppConfig
import unnamed.BaseRepository
import unnamed.UserManagement
import unnamed.apiService
import java.util.HashMap

class RingVpFragmentViewModel: BaseViewModel<BaseRepository<*>>() {

    /**
     * Set only by setCategoryId; if a load runs first, reading it throws inside runCatching, so
     * the load shows the failure toast instead of crashing.
     */
    private lateinit var _id: String

    /**
     * Advances only after a successful load, so a failed load-more requests the same page again.
     */
    private var page: Int = 1
    /**
     * Counts rows at index 2 or later and carries over across pages; refresh resets it only when
     * AppConfig.shouldResetPage() is true.
     */
    private var adCounter = 1
    private var adInterval = 4  // 每4个铃声插入一个广告

    val categoryColsData = MutableLiveData<List<RingGetRingCategoryColBean>>()

    val ringListData = MutableLiveData<List<RingtoneBean>>()
    val moreRingListData = MutableLiveData<List<RingtoneBean>>()

    val multiItemListData = MutableLiveData<List<RingToneMultiItem>>()
    val moreMultiItemData = MutableLiveData<List<RingToneMultiItem>>()

    private val isLoading = MutableLiveData<Boolean>()

    fun setCategoryId(id: String) {
        _id = id
    }

    fun refreshRingList() {
        page = 1
        if (AppConfig.shouldResetPage()) {
            adCounter = 1
        }
        getList(page)
    }

    fun loadMoreRingList() {
        getList(page)
    }

    /**
     * The parameter shadows the field; it picks which LiveData pair receives the result, while the
     * field is what gets incremented.
     */
    private fun getList(page: Int) {
        viewModelScope.launch {

            val result = runCatching {
                val map = HashMap<String, String>()
                "<<>>>${_id}".let{
                    map.put("id", _id)
                }
                map.put("page", page.toString())
                map.put("pageSize", "20")
                map.put("token", UserManagement.getInstance().getRingToken())
                apiService.getRingList(map)
            }
            if (result.isSuccess) {
                val data = result.getOrNull()

                //将数据加载成铃声bean
                val ringList = mutableListOf<RingtoneBean>()
                data?.data?.data?.forEach {

                    ringList.add(
                        RingtoneBean(
                            it.id ?: "",
                            it.audiourl ?: "",
                            it.imgurl ?: "",
                            it.title ?: "",
                            it.singer ?: "",
                            it.duration ?: "",
                            it.listencount ?: "",
                            it.aword ?: "",
                            false,
                            it,
                            false
                        )
                    )
                }
                // 加广告位
                val multiItemList = mutableListOf<RingToneMultiItem>()
                // Each ringtone becomes a type 1 row, and an ad row of type 2 reuses the same
                // ringtone.
                ringList.forEachIndexed { index, ringtone ->
                    // 普通铃声条目
                    multiItemList.add(RingToneMultiItem(ringtone, 1))

                    // Example on a fresh counter: index 1 always adds an ad; indices 2, 3 and 4
                    // see counter values 1, 2 and 3 and add none; index 5 sees 4 and adds an ad
                    // after the sixth ringtone.
                    if(index == 1)
                    {
                        //第二条数据插入广告
                        multiItemList.add(RingToneMultiItem(ringtoneBean = ringtone,itemType = 2))
                    }else  if (index >= 2) {
                        // 增加计数器，达到间隔就插入广告
                        if (adCounter % adInterval == 0 ) {
                            multiItemList.add(RingToneMultiItem(ringtoneBean = ringtone, itemType = 2))
                        }
                        adCounter++
                    }
                }
                // Page one replaces the list, while later pages go to the more LiveData for
                // appending.
                if (page == 1) {
                    ringListData.value = ringList
                    multiItemListData.value = multiItemList
                } else {
                    moreRingListData.value = ringList
                    moreMultiItemData.value = multiItemList
                }

                this@RingVpFragmentViewModel.page++

            } else if (result.isFailure) {
                ToastUtils.showShort("网络请求失败，请重试")
            }
        }
    }

    fun getFreeTab() {
        viewModelScope.launch {
            val result = runCatching {
                val map = HashMap<String, String>()
                val value = UserManagement.getInstance().getRingToken()
                map.put("token", UserManagement.getInstance().getRingToken())
                apiService.getRingCategory(map)
            }
            if (result.isSuccess) {
                val data = result.getOrNull()
                // Missing nested data still posts an empty list, so observers always receive a
                // value.
                categoryColsData.value = data?.data?.data?.cols ?: emptyList()
            } else if (result.isFailure) {
                ToastUtils.showShort("网络请求失败，请重试")
            }
        }
    }
}
