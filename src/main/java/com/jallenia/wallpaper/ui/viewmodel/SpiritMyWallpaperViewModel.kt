/*
 * Backs the "my wallpapers" screen by exposing two LiveData streams: the tab titles for a section,
 * and the items shown for the selected tab. updateTitles fills mainTitles from the section name.
 * getList loads one list from one of three sources, chosen by that same section name. Downloads
 * and browsing history come from local stores through callbacks, while favourites come from a
 * paged API call. Every source is turned into BaseDbBean items, and each load replaces
 * wallpaperList with a new list rather than appending to it.
 */
package com.jallenia.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.bean.CollectBean
import com.jallenia.base.data.bean.CollectGroupBean
import com.jallenia.wallpaper.db.BaseDbBean
import com.jallenia.wallpaper.ui.fragment.spiritfragment.adapter.SpiritMainTitleBean
import kotlinx.coroutines.launch
import unnamed.BaseRepository
import unnamed.DownloadDbManager
import unnamed.HistoryUtils
import unnamed.JsonUtil
import unnamed.apiService
import unnamed.handleFailure
import unnamed.onSuccess
import unnamed.safeApiCall

/**
 * 精灵 - 我的壁纸
 */
class SpiritMyWallpaperViewModel : BaseViewModel<BaseRepository<*>>() {

    // 精灵 - 显示的titles
    val mainTitles = MutableLiveData<List<SpiritMainTitleBean>>()

    // 加载壁纸列表数据
    val wallpaperList = MutableLiveData<List<BaseDbBean>>()

    /**
     * 获取壁纸列表
     */
    fun getList(title: String, type: String, collectType: Int, page: Int = 1, pageSize: Int = 30) {
        // The coroutine is tied to viewModelScope, so an unfinished load is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            // A fresh list is built on each call, so observers get a complete replacement and
            // never a merge with the earlier page.
            val list = ArrayList<BaseDbBean>()
            // If the title matches none of the three sections, nothing is posted and wallpaperList
            // keeps its old value.
            when (title) {
                "我的下载" -> {
                    // The download and history branches filter only by collectType; the type, page
                    // and pageSize arguments are not used.
                    DownloadDbManager
                        .getDownloadDb(collectType) {
                            // Items keep the order in which the store hands them to the callback.
                            it.forEach { downLoadListBean ->
                                val baseDbBean = BaseDbBean().setDataType(downLoadListBean)
                                try {
                                    // Rows with type 3 store a JSON array of CollectGroupBean in
                                    // their url field, which is parsed into groupImage.
                                    if (downLoadListBean.type == 3) {
                                        baseDbBean.groupImage =
                                            JsonUtil.fromJson(
                                                downLoadListBean.url,
                                                JsonUtil.arrayType(CollectGroupBean::class.java)
                                            )
                                    }
                                } catch (e: Exception) {
                                    // If parsing fails, the row is still added below, just without
                                    // groupImage, so one bad row does not drop the rest.
                                    e.printStackTrace()
                                }
                                list.add(baseDbBean)
                            }
                            // postValue may be called from any thread; LiveData delivers the list
                            // to observers later, on the main thread.
                            wallpaperList.postValue(list)
                        }
                }

                "浏览记录" -> {
                    // This mirrors the download branch: same type 3 parsing, same per-row error
                    // handling, but the rows come from the history store.
                    HistoryUtils
                        .getHistoryDb(collectType) {
                            it.forEach { downLoadListBean ->
                                val baseDbBean = BaseDbBean().setDataType(downLoadListBean)
                                try {
                                    if (downLoadListBean.type == 3) {
                                        baseDbBean.groupImage =
                                            JsonUtil.fromJson(
                                                downLoadListBean.url,
                                                JsonUtil.arrayType(CollectGroupBean::class.java)
                                            )
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                list.add(baseDbBean)
                            }
                            // Setting value directly delivers the list at once, and LiveData only
                            // accepts this on the main thread.
                            wallpaperList.value = list
                        }
                }

                "我的收藏" -> {
                    // Only this branch uses paging: page and pageSize go into the request as
                    // strings, along with collectType.
                    safeApiCall {
                        val params = HashMap<String, String>()
                        params["pageNo"] = page.toString()
                        params["pageSize"] = pageSize.toString()
                        params["collectType"] = collectType.toString()
                        // The endpoint depends on the tab label; any other label, such as "表情包",
                        // falls back to the video favourites request.
                        when (type) {
                            "视频" -> apiService.getVideoCollectList(params)
                            "壁纸" -> apiService.getWallpaperCollectList(params)
                            "组图" -> apiService.getGroupImageCollectList(params)
                            "头像" -> apiService.getCollectAvatarList(params)
                            // 其他类型按视频列表请求
                            else -> apiService.getVideoCollectList(params)
                        }
                    }.onSuccess { data ->
                        val collectList = ArrayList<CollectBean>()
                        // This mapping has no fallback branch. A label that only reached the video
                        // request through the fallback adds nothing here, so an empty list is
                        // posted.
                        when (type) {
                            "视频" -> {
                                data.records.forEach { records ->
                                    // 优先取 urls，其次取 url，都不是 mp4 时为空
                                    val videoUrl = if (records.urls.isNotEmpty() && records.urls.endsWith("mp4")) {
                                        records.urls
                                    } else if (records.url.isNotEmpty() && records.url.endsWith("mp4")) {
                                        records.url
                                    } else {
                                        ""
                                    }
                                    // The cover URL fills both image slots, and a null cover
                                    // becomes an empty string.
                                    collectList.add(
                                        CollectBean(
                                            records.type,
                                            records.id,
                                            records.name,
                                            videoUrl,
                                            records.videoCoverImageUrl ?: "",
                                            records.videoCoverImageUrl ?: "",
                                            ArrayList<CollectGroupBean>(),
                                            0
                                        )
                                    )
                                }
                            }

                            "壁纸" -> {
                                // Wallpapers reuse urls for all three URL slots and carry an empty
                                // group list.
                                data.records.forEach { records ->
                                    collectList.add(
                                        CollectBean(
                                            records.type,
                                            records.id,
                                            records.name,
                                            records.urls,
                                            records.urls,
                                            records.urls,
                                            ArrayList<CollectGroupBean>(),
                                            0
                                        )
                                    )
                                }
                            }

                            "组图" -> {
                                // Each group record becomes one CollectBean whose type is fixed to
                                // 3, whatever the record's own type says.
                                data.records.forEach { records ->
                                    val groupList = ArrayList<CollectGroupBean>()
                                    if (records.urlList.isNotEmpty()) {
                                        // Each URL in urlList becomes one CollectGroupBean, keyed
                                        // by the record id as a string. An empty urlList yields a
                                        // group with no images.
                                        records.urlList.forEach { url ->
                                            groupList.add(CollectGroupBean(records.id.toString(), records.name, url))
                                        }
                                    }
                                    // The three single-URL slots are empty strings because the
                                    // images live only in groupList.
                                    collectList.add(CollectBean(3, records.id, records.name, "", "", "", groupList, 0))
                                }
                            }

                            "头像" -> {
                                // Avatars are mapped the same way as wallpapers, with urls in all
                                // three slots.
                                data.records.forEach { records ->
                                    collectList.add(
                                        CollectBean(
                                            records.type,
                                            records.id,
                                            records.name,
                                            records.urls,
                                            records.urls,
                                            records.urls,
                                            ArrayList<CollectGroupBean>(),
                                            0
                                        )
                                    )
                                }
                            }
                        }
                        // The index is ignored; this wraps each CollectBean in order.
                        collectList.forEachIndexed { _, collectBean ->
                            list.add(BaseDbBean().setDataType(collectBean))
                        }
                        // Only a successful response replaces the list. On failure, handleFailure
                        // runs and the previous list stays shown.
                        wallpaperList.value = list
                    }.handleFailure()
                }
            }
        }
    }

    /**
     * 更新标题
     */
    fun updateTitles(type: String) {
        // The numeric ids differ between sections, so callers must read the id from each bean
        // rather than assume one per label.
        when (type) {
            "我的收藏" -> {
                // In favourites, 组图 is 3 and 头像 is 4, and there is no 表情包 tab.
                mainTitles.value = arrayListOf(
                    SpiritMainTitleBean(1, "视频"),
                    SpiritMainTitleBean(2, "壁纸"),
                    SpiritMainTitleBean(3, "组图"),
                    SpiritMainTitleBean(4, "头像"),
                )
            }

            "我的下载" -> {
                // In downloads, 组图 is 4 and 头像 is 3, and 表情包 is added as 5.
                mainTitles.value = arrayListOf(
                    SpiritMainTitleBean(1, "视频"),
                    SpiritMainTitleBean(2, "壁纸"),
                    SpiritMainTitleBean(4, "组图"),
                    SpiritMainTitleBean(3, "头像"),
                    SpiritMainTitleBean(5, "表情包"),
                )
            }

            "浏览记录" -> {
                // Browsing history uses exactly the same five titles and ids as downloads.
                mainTitles.value = arrayListOf(
                    SpiritMainTitleBean(1, "视频"),
                    SpiritMainTitleBean(2, "壁纸"),
                    SpiritMainTitleBean(4, "组图"),
                    SpiritMainTitleBean(3, "头像"),
                    SpiritMainTitleBean(5, "表情包"),
                )
            }

            else -> {
                // Any other section name gets only three tabs, with ids 1 to 3.
                mainTitles.value = arrayListOf(
                    SpiritMainTitleBean(1, "视频"),
                    SpiritMainTitleBean(2, "壁纸"),
                    SpiritMainTitleBean(3, "组图"),
                )
            }
        }
    }
}
