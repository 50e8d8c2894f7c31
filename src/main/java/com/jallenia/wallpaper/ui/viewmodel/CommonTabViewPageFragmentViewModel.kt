/*
 * Loads paged image lists for the tab view pager and publishes them to the UI as a single LiveData
 * list of BaseWallpaperModel. refresh and loadMore both go through loadData, which picks a request
 * from the tab enum, the isWallpaperList flag and the AppConfig2 flags, then converts the matching
 * response model into BaseWallpaperModel items. The page counter is shared state: refresh resets
 * it, and each response with code "200" advances it. Page 1 replaces the published list, while
 * some later-page branches append to the list already held in listLiveData.
 */
package com.jallenia.wallpaper.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.model.AvartsModel
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.model.BeautifulHotHeadModel
import com.jallenia.wallpaper.model.MemeModel
import com.jallenia.wallpaper.model.WallpaperListDataModel
import com.jallenia.wallpaper.model.WallpaperListModel
import com.jallenia.wallpaper.ui.activity.CommonTabVPEnum
import com.didichuxing.doraemonkit.util.ToastUtils
import kotlinx.coroutines.launch
import unnamed.ApiClient
import unnamed.AppConfig2
import unnamed.ViewEvent

/**
 * The view model keeps the paging position between calls, so one instance should serve one tab and
 * category; mixing categories on one instance would carry the page number across them.
 */
class CommonTabViewPageFragmentViewModel : BaseViewModel<ViewEvent<*>>() {




    /**
     * This is the next page to request. It starts at 1 and is incremented only after a response
     * with code "200", so a failed or rejected request leaves it unchanged and the next loadMore
     * asks for the same page again.
     */
    private var pageNo = 1
    /**
     * This is sent as the pageSize query value on every request and is never changed.
     */
    private val pageSize = 20


    // 定义 LiveData
    val listLiveData = MutableLiveData<MutableList<BaseWallpaperModel>>()
    val secondListLiveData = MutableLiveData<MutableList<BaseWallpaperModel>>()

    //加载下一页数据
    fun loadMore(commonTabEnum: CommonTabVPEnum,categoryId: Int,isWallpaperList:Boolean){
        // This passes the stored page as it stands. After a successful refresh, pageNo is already
        // 2, so the first loadMore requests page 2.
        loadData(pageNo ,commonTabEnum,categoryId,isWallpaperList)
    }

    fun refresh(commonTabEnum: CommonTabVPEnum,categoryId: Int,isWallpaperList:Boolean){
        // Resetting to 1 makes the response take the page-1 paths, which replace listLiveData
        // instead of appending to it.
        pageNo = 1
        loadData(pageNo,commonTabEnum,categoryId,isWallpaperList)
    }

    // 加载数据
    private fun loadData(currentPage: Int, commonTabEnum: CommonTabVPEnum, categoryId: Int, isWallpaperList: Boolean) {
        // viewModelScope runs on the main dispatcher and is cancelled with the view model, so the
        // LiveData value assignments below run on the main thread and a cleared view model gets no
        // late update.
        viewModelScope.launch {
            // Only the request building and the API call are inside runCatching. An exception
            // thrown by either one, such as a network error, ends up in onFailure.
            runCatching {
                // Every endpoint gets classId, pageNo and pageSize. For example, a refresh of
                // category 7 sends "7", "1" and "20".
                val map: MutableMap<String, String> = HashMap()
                map["classId"] = categoryId.toString()
                map["pageNo"] = currentPage.toString()
                map["pageSize"] = pageSize.toString()
                // The branch taken here decides the response type. The matching branch in
                // onSuccess casts response.data using the same enum and flag checks, so the two
                // when blocks must stay in step.
                when(commonTabEnum){
                    CommonTabVPEnum.BIAOQINGBAO->{
                        // For the BIAOQINGBAO tab, the hot style flag selects between two
                        // different endpoints, and each returns a different data model.
                        if (AppConfig2.isHotStyle()){
                            return@runCatching ApiClient.api.getBeautifulHotHead(map)
                        }else{
                            return@runCatching ApiClient.api.getMemeList(map)
                        }
                    }
                    CommonTabVPEnum.TOUXIANG->{
                        // The TOUXIANG tab uses the wallpaper-list endpoint when isWallpaperList
                        // is true. Otherwise, the premium and hot style flags choose among three
                        // other endpoints.
                        if (!isWallpaperList){
                            if (AppConfig2.isPremium()){
                                map.apply {
                                    // Only the two wallpaper-list requests carry the extra
                                    // appClient entry. The hot head, meme and avatar requests send
                                    // just the three paging fields.
                                    put("appClient","100001")
                                }
                                return@runCatching ApiClient.api.getWallpaperListData(map)
                            }else{
                                if (AppConfig2.isHotStyle()) {
                                    return@runCatching ApiClient.api.getBeautifulHotHead(map)
                                } else {
                                    return@runCatching ApiClient.api.getAvarts(map)
                                }
                            }

                        }else{
                            map.apply {
                                put("appClient","100001")
                            }
                            return@runCatching ApiClient.api.getWallpaperList(map)
                        }

                    }
                }
            }.onSuccess {
                // A null response produces neither a list update nor a toast. Any code other than
                // "200" shows the server's msg and leaves pageNo alone.
                it?.let { response ->
                    if (response.code == "200"){
                        // The counter advances before the records are mapped. A successful page
                        // that holds only empty-url records still moves paging forward.
                        pageNo ++
                        when(commonTabEnum){
                            CommonTabVPEnum.BIAOQINGBAO->{
                                if (!AppConfig2.isHotStyle()){
                                    // This meme path is the only BIAOQINGBAO branch that pages.
                                    // Page 1 replaces the list, and later pages append.
                                    val avartsModel = response.data as MemeModel
                                    val templist = mutableListOf<BaseWallpaperModel>()
                                    // The check uses currentPage, the page that was requested,
                                    // rather than pageNo, which has already been incremented.
                                    if (currentPage == 1){
                                        if (avartsModel.records.isNotEmpty()){
                                            avartsModel.records.forEach{
                                                it?.let {
                                                    // TextUtils.isEmpty is true for both null and "".
                                                    // Returning from let skips just this record, like a
                                                    // continue, and the loop goes on.
                                                    if (TextUtils.isEmpty(it.url)){
                                                        return@let
                                                    }
                                                    val wallpaperBean = BaseWallpaperModel(
                                                        url = it.url,
                                                        id = it.id.toString()
                                                    )
                                                    templist.add(wallpaperBean)
                                                }

                                            }

                                        }
                                        // 更新 listLiveData
                                        listLiveData.value = templist
                                    }else{
                                        // Later pages build only the new records in templist, then
                                        // merge them into the existing list below.
                                        avartsModel.records.forEach {

                                            it?.let {
                                                if (TextUtils.isEmpty(it.url)){
                                                    return@let
                                                }  else{
                                                    val wallpaperBean = BaseWallpaperModel(
                                                        url = it.url,
                                                        id = it.id.toString()
                                                    )
                                                    templist.add(wallpaperBean)
                                                }

                                            }
                                        }

                                        // This mutates the list held by the LiveData in place. If
                                        // listLiveData has no value yet, for example when loadMore
                                        // runs before any page-1 load, the new records are
                                        // dropped.
                                        listLiveData.value?.addAll(templist)
                                        // Setting the same list instance again is what notifies
                                        // observers. Mutating the list in place does not trigger
                                        // LiveData.
                                        listLiveData.value?.let { listLiveData.value = it }
                                    }
                                }else{
                                    // The hot head branch ignores currentPage. Every response
                                    // replaces the whole list with just that page's records.
                                    val beautifulHotHeadModel = response.data as BeautifulHotHeadModel
                                    val wallpaperBeans = mutableListOf<BaseWallpaperModel>()
                                    if (beautifulHotHeadModel.records.isNotEmpty()) {
                                        beautifulHotHeadModel.records.forEach {
                                            it?.let { record ->
                                                if (TextUtils.isEmpty(record.urls)) {
                                                    return@let
                                                } else {
                                                    val wallpaperBean = BaseWallpaperModel(
                                                        url = record.urls,
                                                        id = record.id.toString()
                                                    )
                                                    wallpaperBeans.add(wallpaperBean)
                                                }

                                            }
                                        }
                                    }
                                    // 更新 listLiveData
                                    listLiveData.value = wallpaperBeans
                                }
                            }

                            CommonTabVPEnum.TOUXIANG->{
                                if (!isWallpaperList){
                                    if (AppConfig2.isPremium()){
                                        // This branch is used for TOUXIANG when it is not a
                                        // wallpaper list and AppConfig2.isPremium is true. Its
                                        // records are read through urls, matching the field name
                                        // used by the hot head model.
                                        val wallpaperListDataModel = response.data as WallpaperListDataModel
                                        val templist = mutableListOf<BaseWallpaperModel>()
                                        if (currentPage == 1){
                                            if (wallpaperListDataModel.records.isNotEmpty()){
                                                wallpaperListDataModel.records.forEach {
                                                    val wallpaperBean = BaseWallpaperModel(
                                                        url = it.urls,
                                                        id = it.id.toString()
                                                    )
                                                    templist.add(wallpaperBean)
                                                }
                                            }
                                            listLiveData.value = templist
                                        }else{
                                            wallpaperListDataModel.records.forEach {
                                                it?.let {
                                                    if (TextUtils.isEmpty(it.urls)){
                                                        return@let
                                                    }  else{
                                                        val wallpaperBean = BaseWallpaperModel(
                                                            url = it.urls,
                                                            id = it.id.toString()
                                                        )
                                                        templist.add(wallpaperBean)
                                                    }
                                                }
                                            }
                                            listLiveData.value = templist
                                        }


                                    }else{
                                        // This is the same hot head mapping as in the BIAOQINGBAO
                                        // tab. Records with a null or empty urls are skipped, and
                                        // the result replaces the list on every page.
                                        if (AppConfig2.isHotStyle()) {
                                            val beautifulHotHeadModel =
                                                response.data as BeautifulHotHeadModel
                                            val wallpaperBeans = mutableListOf<BaseWallpaperModel>()
                                            if (beautifulHotHeadModel.records.isNotEmpty()) {
                                                beautifulHotHeadModel.records.forEach {
                                                    it?.let { record ->
                                                        if (TextUtils.isEmpty(record.urls)) {
                                                            return@let
                                                        } else {
                                                            val wallpaperBean = BaseWallpaperModel(
                                                                url = record.urls,
                                                                id = record.id.toString()
                                                            )
                                                            wallpaperBeans.add(wallpaperBean)
                                                        }

                                                    }
                                                }
                                            }
                                            // 更新 listLiveData
                                            listLiveData.value = wallpaperBeans
                                        } else {
                                            // The avatar path pages the same way as the meme path.
                                            // Page 1 assigns a fresh list, and later pages are
                                            // appended to the current value.
                                            val avartsModel = response.data as AvartsModel
                                            val templist = mutableListOf<BaseWallpaperModel>()
                                            if (currentPage == 1) {
                                                if (avartsModel.records.isNotEmpty()) {
                                                    avartsModel.records.forEach {
                                                        it?.let { avArtsRecord ->
                                                            if (TextUtils.isEmpty(avArtsRecord.url)) {
                                                                return@let
                                                            } else {
                                                                val wallpaperBean = BaseWallpaperModel(
                                                                    url = avArtsRecord.url,
                                                                    id = avArtsRecord.id.toString()
                                                                )
                                                                templist.add(wallpaperBean)
                                                            }
                                                        }
                                                    }

                                                }
                                                // 更新 listLiveData
                                                listLiveData.value = templist
                                            } else {
                                                // The filtering rules match page 1: null records and
                                                // records with an empty url are left out before the
                                                // append.
                                                avartsModel.records.forEach {
                                                    it?.let { avArtsRecord ->
                                                        if (TextUtils.isEmpty(avArtsRecord.url)) {
                                                            return@let
                                                        } else {
                                                            val wallpaperBean = BaseWallpaperModel(
                                                                url = avArtsRecord.url,
                                                                id = avArtsRecord?.id.toString()
                                                            )
                                                            templist.add(wallpaperBean)
                                                        }
                                                    }
                                                }
                                                // 使用 Kotlin 类型安全的方法添加元素
                                                listLiveData.value?.addAll(templist)
                                                // Re-posting the appended list lets observers
                                                // refresh. Without this line the new avatars would
                                                // sit in the list unseen.
                                                listLiveData.value?.let { listLiveData.value = it }
                                            }

                                        }
                                    }


                                }else{
                                    // The wallpaper-list response always replaces listLiveData,
                                    // whatever the page number. Empty-url records are filtered out
                                    // as in the other branches.
                                    val avartsModel = response.data as WallpaperListModel
                                    val templist = mutableListOf<BaseWallpaperModel>()
                                    if (avartsModel.records.isNotEmpty()){
                                        avartsModel.records.forEach{
                                            it?.let {
                                                if (TextUtils.isEmpty(it.url)){
                                                    return@let
                                                }
                                                templist.add(BaseWallpaperModel(
                                                    url = it!!.url,
                                                id = it!!.id.toString()
                                                ))
                                            }
                                        }
                                    }
                                    // An empty records array still sets an empty list here, which
                                    // clears whatever the UI was showing.
                                    listLiveData.value = templist

                                }
                            }

                        }
                    }else{
                        //失败
                        ToastUtils.showShort(it.msg.toString())
                    }

                }

            }.onFailure {
                //失败
                ToastUtils.showShort("网络请求失败，请重试")
            }
        }

    }
}
