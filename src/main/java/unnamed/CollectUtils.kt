/*
 * Wraps the favourites endpoints behind three callback functions: fetching one page of favourites,
 * saving a favourite, and checking whether an item is already a favourite. Each call launches its
 * own coroutine on Dispatchers.IO. It picks one of several RetrofitClient.collectService endpoints
 * from the requested type and the device flags read from AppConfig2, then delivers one result to
 * backResult on Dispatchers.Main. Failed requests and codes other than "200" come back through
 * backResult as an empty list or an integer status. The object holds no state, so calls are
 * independent and their callbacks may arrive in any order.
 */
package unnamed

import com.jallenia.base.data.bean.CollectBean
import com.jallenia.base.data.bean.CollectGroupBean
import com.jallenia.base.data.bean.CollectListBean
import com.jallenia.base.data.bean.IsCollectBean
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.wallpaper.model.WallpaperListDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CollectUtils {


        /**
         * 接口获取收藏列表
         * type 1 获取视频壁纸收藏列表
         * */

    fun getCollectDb(collectType: Int, pageNo: String, backResult: (List<CollectBean>) -> Unit) {
        // Each call builds a new CoroutineScope and returns at once with no Job, so the caller
        // cannot cancel the request. backResult is invoked at most once, on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            // runCatching covers only building the request and the network call. Parsing in
            // onSuccess runs outside it, so an exception thrown there, such as a failed cast,
            // escapes the coroutine and backResult is never called.
            runCatching {
                val map = HashMap<String, String>()
                map["pageNo"] = pageNo
                // Page size is fixed at 10. pageNo is sent as given, with no check that it is
                // numeric or positive.
                map["pageSize"] = "10"
                map["collectType"] = collectType.toString()

                // The flags are tested in a fixed order in every branch below, so a device for
                // which several isTypeX() calls return true is routed by the first test that
                // matches.
                val deviceType = AppConfig2
                val baseRespObj: BaseResponse<*>
                // The endpoint is chosen by collectType first and by device flag second. For
                // example, collectType 2 on a type B device calls getCollectList4, while the same
                // request on a device with none of the flags calls getCollectList5.
                // getCollectList7 serves both collectType 3 on type A and collectType 4 on types B
                // to D.
                if (collectType == 1) {
                    //视频壁纸
                    if (deviceType.isTypeA() || deviceType.isTypeE() || deviceType.isTypeB() || deviceType.isTypeC() || deviceType.isTypeD()) {
                        baseRespObj = RetrofitClient.collectService.getCollectList1(map)
                    } else {
                        baseRespObj = RetrofitClient.collectService.getCollectList2(map)
                    }
                } else if (collectType == 2) {
                    if (deviceType.isTypeA() || deviceType.isTypeE()) {
                        baseRespObj = RetrofitClient.collectService.getCollectList3(map)
                    } else if (deviceType.isTypeB() || deviceType.isTypeC() || deviceType.isTypeD()) {
                        baseRespObj = RetrofitClient.collectService.getCollectList4(map)
                    } else {
                        baseRespObj = RetrofitClient.collectService.getCollectList5(map)
                    }
                } else if (collectType == 3) {
                    if (deviceType.isTypeA()) {
                        baseRespObj = RetrofitClient.collectService.getCollectList7(map)
                    } else if (deviceType.isTypeB() || deviceType.isTypeC() || deviceType.isTypeD()) {
                        baseRespObj = RetrofitClient.collectService.getCollectList10(map)
                    } else {
                        baseRespObj = RetrofitClient.collectService.getCollectList11(map)
                    }
                } else if (collectType == 4) {
                    if (deviceType.isTypeA()) {
                        baseRespObj = RetrofitClient.collectService.getCollectList6(map)
                    } else if (deviceType.isTypeB() || deviceType.isTypeC() || deviceType.isTypeD()) {
                        baseRespObj = RetrofitClient.collectService.getCollectList7(map)
                    } else {
                        baseRespObj = RetrofitClient.collectService.getCollectList8(map)
                    }

                } else if (collectType == 6) {
                    // Only collectType 6 also sends a "type" key, equal to collectType, and it
                    // uses one endpoint for every device.
                    map["type"] = collectType.toString()
                    baseRespObj = RetrofitClient.collectService.getCollectList12(map)
                } else {
                    // Any other collectType, such as 5, makes no request. A local response with
                    // code "999" and an empty CollectListBean is produced instead, which onSuccess
                    // treats as a non-"200" answer and reports as an empty list.
                    baseRespObj = BaseResponse("999", "", CollectListBean(arrayListOf()))
                }
                baseRespObj
            }.onSuccess {
                // Only the exact string "200" counts as success. Any other code yields an empty
                // list from the final else.
                if (it.code == "200") {
                    val dataList = mutableListOf<CollectBean>()
                    val deviceType = AppConfig2
                    // Types A to D parse data as WallpaperListDataModel for every collectType, and so
                    // does type 6 on every device, as its endpoint answers with that body. This cast
                    // fails if the chosen endpoint returns a different body.
                    if (deviceType.isTypeA() || deviceType.isTypeB() || deviceType.isTypeC() || deviceType.isTypeD() || collectType == 6) {
                        val dataBean = it.data as WallpaperListDataModel
                        if (collectType == 1) {
                            //视频壁纸
                            dataBean.records.forEach {
                                // Each video record keeps its own type, id and name. A null
                                // videoCoverImageUrl becomes an empty string and fills two slots
                                // of CollectBean, with an empty group list and 0 last.
                                dataList.add(
                                    CollectBean(
                                        it.type,
                                        it.id,
                                        it.name,
                                        if (it.urls.isNotEmpty() && it.urls.endsWith("mp4")) {
                                            it.urls
                                        } else if (it.url.isNotEmpty() && it.url.endsWith("mp4")) {
                                            it.url
                                        } else {
                                            ""
                                        },
                                        it.videoCoverImageUrl ?: "",
                                        it.videoCoverImageUrl ?: "",
                                        arrayListOf(),
                                        0
                                    )
                                )
                            }
                        } else if (collectType == 2) {

                            // For collectType 2 the single urls value is copied into all three
                            // string slots, with an empty group list and 0 as the last argument.
                            // Each record keeps its own type.
                            dataList.addAll(dataBean.records.map {
                                CollectBean(
                                    it.type,
                                    it.id,
                                    it.name,
                                    it.urls,
                                    it.urls,
                                    it.urls,
                                    arrayListOf(),
                                    0
                                )
                            })
                        } else {
                            // && binds tighter than ||, so this reads (collectType 4 on type B) or
                            // (collectType 3 on type A). This branch, like those for 4 on C, 4 on
                            // D and 6, maps each record to one urls value. The remaining 3 and 4
                            // cases build per-record image groups instead.
                            if (collectType == 4 && deviceType.isTypeB() || collectType == 3 && deviceType.isTypeA()) {
                                dataList.addAll(dataBean.records.map {
                                    CollectBean(
                                        it.type,
                                        it.id,
                                        it.name,
                                        it.urls,
                                        it.urls,
                                        it.urls,
                                        arrayListOf(),
                                        0
                                    )
                                })
                            } else if (collectType == 4 && deviceType.isTypeC()) {
                                dataList.addAll(dataBean.records.map {
                                    CollectBean(
                                        it.type,
                                        it.id,
                                        it.name,
                                        it.urls,
                                        it.urls,
                                        it.urls,
                                        arrayListOf(),
                                        0
                                    )
                                })
                            } else if (collectType == 4 && deviceType.isTypeD()) {
                                dataList.addAll(dataBean.records.map {
                                    CollectBean(
                                        it.type,
                                        it.id,
                                        it.name,
                                        it.urls,
                                        it.urls,
                                        it.urls,
                                        arrayListOf(),
                                        0
                                    )
                                })
                            } else if (collectType == 6) {
                                dataList.addAll(dataBean.records.map {
                                    CollectBean(
                                        it.type,
                                        it.id,
                                        it.name,
                                        it.urls,
                                        it.urls,
                                        it.urls,
                                        arrayListOf(),
                                        0
                                    )
                                })
                            } else if (collectType == 4) {
                                // Tracing the earlier tests, only collectType 4 on a type A device
                                // reaches this branch. Types B, C and D were matched above, and
                                // other devices never enter this block for collectType 4. Each
                                // urlList entry becomes one CollectGroupBean carrying the record's
                                // id as a string and its name.
                                dataBean.records.forEach {
                                    val imageList = arrayListOf<CollectGroupBean>()
                                    // If building an image entry throws, the exception is printed
                                    // and the record is still added with the images gathered so
                                    // far, so one bad record does not drop the rest of the page.
                                    try {
                                        if (!it.urlList.isNullOrEmpty()) {
                                            it.urlList!!.forEach { imageUrl ->
                                                imageList.add(
                                                    CollectGroupBean(
                                                        it.id.toString(),
                                                        it.name,
                                                        imageUrl
                                                    )
                                                )
                                            }
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    // Grouped records are reported with type 3 and empty string
                                    // slots, not with it.type or collectType; their images travel
                                    // only in the group list.
                                    dataList.add(
                                        CollectBean(
                                            3,
                                            it.id,
                                            it.name,
                                            "",
                                            "",
                                            "",
                                            imageList,
                                            0
                                        )
                                    )
                                }
                            } else if (collectType == 3 && deviceType.isTypeB()) {
                                // collectType 3 on types B, C and D reads picList instead of
                                // urlList and takes each pic's url. The three branches build
                                // identical results.
                                dataBean.records.forEach {
                                    val imageList = arrayListOf<CollectGroupBean>()
                                    try {
                                        if (!it.picList.isNullOrEmpty()) {
                                            it.picList.forEach { image ->
                                                imageList.add(
                                                    CollectGroupBean(
                                                        it.id.toString(),
                                                        it.name,
                                                        image.url
                                                    )
                                                )
                                            }
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    dataList.add(
                                        CollectBean(
                                            3,
                                            it.id,
                                            it.name,
                                            "",
                                            "",
                                            "",
                                            imageList,
                                            0
                                        )
                                    )
                                }
                            } else if (collectType == 3 && deviceType.isTypeC()) {
                                dataBean.records.forEach {
                                    val imageList = arrayListOf<CollectGroupBean>()
                                    try {
                                        if (!it.picList.isNullOrEmpty()) {
                                            it.picList.forEach { image ->
                                                imageList.add(
                                                    CollectGroupBean(
                                                        it.id.toString(),
                                                        it.name,
                                                        image.url
                                                    )
                                                )
                                            }
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    dataList.add(
                                        CollectBean(
                                            3,
                                            it.id,
                                            it.name,
                                            "",
                                            "",
                                            "",
                                            imageList,
                                            0
                                        )
                                    )
                                }
                            } else if (deviceType.isTypeD()) {
                                // Reached only for collectType 3 on type D, since collectType 4 on
                                // D was matched earlier.
                                dataBean.records.forEach {
                                    val imageList = arrayListOf<CollectGroupBean>()
                                    try {
                                        if (!it.picList.isNullOrEmpty()) {
                                            it.picList.forEach { image ->
                                                imageList.add(
                                                    CollectGroupBean(
                                                        it.id.toString(),
                                                        it.name,
                                                        image.url
                                                    )
                                                )
                                            }
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    dataList.add(
                                        CollectBean(
                                            3,
                                            it.id,
                                            it.name,
                                            "",
                                            "",
                                            "",
                                            imageList,
                                            0
                                        )
                                    )
                                }
                            }
                        }
                        // The whole A-to-D and type-6 path hands one newly built list to
                        // backResult in a single call on the main thread.
                        withContext(Dispatchers.Main) { backResult(dataList) }
                    } else if (deviceType.isTypeE()) {
                        // Type E devices that did not request collectType 6 arrive here.
                        // collectType 1 and 2 are parsed as WallpaperListDataModel with the same
                        // record mapping used above.
                        if (collectType == 1) {
                            val dataBean = it.data as WallpaperListDataModel
                            dataBean.records.forEach {
                                dataList.add(
                                    CollectBean(
                                        it.type,
                                        it.id,
                                        it.name,
                                        if (it.urls.isNotEmpty() && it.urls.endsWith("mp4")) {
                                            it.urls
                                        } else if (it.url.isNotEmpty() && it.url.endsWith("mp4")) {
                                            it.url
                                        } else {
                                            ""
                                        },
                                        it.videoCoverImageUrl ?: "",
                                        it.videoCoverImageUrl ?: "",
                                        arrayListOf(),
                                        0
                                    )
                                )
                            }
                            // Each type E branch calls backResult itself, since this path has no
                            // shared callback after it.
                            withContext(Dispatchers.Main) { backResult(dataList) }
                        } else if (collectType == 2) {
                            val dataBean = it.data as WallpaperListDataModel
                            dataBean.records.forEach {
                                dataList.add(
                                    CollectBean(
                                        it.type,
                                        it.id,
                                        it.name,
                                        it.urls,
                                        it.urls,
                                        it.urls,
                                        arrayListOf(),
                                        0
                                    )
                                )
                            }
                            withContext(Dispatchers.Main) { backResult(dataList) }
                        } else {
                            // Types 3 and 4 on type E parse as CollectListBean. Each record's
                            // type is overwritten with the requested collectType, and the server
                            // list is passed on as is.
                            val dataBean = it.data as CollectListBean
                            dataBean.records.forEach { it.type = collectType }
                            withContext(Dispatchers.Main) { backResult(dataBean.records) }
                        }
                    } else {
                        // Devices with none of the A to E flags parse every collectType from 1 to
                        // 4 as CollectListBean. Each record's type is overwritten with
                        // collectType, and dataBean.records is handed to backResult directly.
                        val dataBean = it.data as CollectListBean
                        dataBean.records.forEach { it.type = collectType }
                        withContext(Dispatchers.Main) { backResult(dataBean.records) }
                    }
                } else {
                    // A non-"200" code gives an empty list, so the caller sees the same result as
                    // a page with no favourites.
                    withContext(Dispatchers.Main) { backResult(mutableListOf()) }
                }
            }.onFailure {
                // A thrown request is logged and also answered with an empty list. backResult
                // receives no error detail.
                LogUtil2.log("请求是否已收藏失败")
                withContext(Dispatchers.Main) { backResult(mutableListOf()) }
            }
        }
    }

        /**
         * 接口保存收藏
         * collectType 收藏类型
         * collectId 对应收藏id
         */
        fun saveCollectDb(
            collectType: String,
            collectId: String,
            showSaveCollect: Boolean,
            backResult: (Int) -> Unit
        ) {
        // This follows the same launch pattern as getCollectDb: a new IO scope per call, one
        // callback on the main thread, and no handle for the caller to cancel.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                val map = HashMap<String, String>()
                map["collectId"] = collectId
                LogUtil2.logWithTag("logtag", "collectType：$collectType  collectId:$collectId")
                val deviceType = AppConfig2
                // && binds tighter than ||, so saveCollect1 is used for any type C or D device,
                // for type A when showSaveCollect is false, and for type B when collectType is
                // "7", "3" or "6" or showSaveCollect is true. Every other case, such as type A
                // with showSaveCollect true, uses saveCollect2 with collectType unchanged.
                if (deviceType.isTypeD() || deviceType.isTypeA() && !showSaveCollect || deviceType.isTypeC() || (deviceType.isTypeB() && (collectType == "7" || collectType == "3" || collectType == "6" || showSaveCollect))) {
                    var finalCode = collectType
                    // 类型 A 下 3 与 4 互换
                    if (deviceType.isTypeA()) {
                        // Worked example: type A, collectType "3" and showSaveCollect false sends
                        // collectType "4" to saveCollect1. With showSaveCollect true, the request
                        // goes to saveCollect2 and keeps "3". Codes other than "3" and "4" pass
                        // through.
                        if (finalCode == "3") {
                            finalCode = "4"
                        } else if (finalCode == "4") {
                            finalCode = "3"
                        }
                    }
                    map.put("collectType", finalCode)
                    // The response of this call becomes the runCatching value whose code onSuccess
                    // checks.
                    RetrofitClient.collectService.saveCollect1(map)
                } else {
                    map.put("collectType", collectType)
                    RetrofitClient.collectService.saveCollect2(map)
                }
            }.onSuccess {
                // The callback gets 0 when the server answers "200" and 2 otherwise. A thrown
                // request also gives 2, so the caller cannot tell a rejected save from a network
                // failure.
                if (it.code == "200") {
                    withContext(Dispatchers.Main) {
                        backResult(0)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        backResult(2)
                    }
                }
            }.onFailure {
                LogUtil2.log("请求是否已收藏失败")
                withContext(Dispatchers.Main) {
                    backResult(2)
                }
            }
        }
        }

        /**
         * 接口判断内容是否已收藏
         * collectType 收藏类型
         * collectId 对应收藏id
         */
        fun isCollectDb(
            collectType: String,
            collectId: String,
            showSaveCollect: Boolean,
            backResult: (Int) -> Unit
        ) {
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                val map = HashMap<String, String>()
                map["collectId"] = collectId
                val deviceType = AppConfig2
                // Routing mirrors saveCollectDb, except that type B also sends collectType "4" to
                // isCollect1 here. For example, type B with collectType "4" and showSaveCollect
                // false checks through isCollect1, while the same save goes to saveCollect2.
                if (deviceType.isTypeA() && !showSaveCollect || (deviceType.isTypeB() && (collectType == "7" || collectType == "4" || collectType == "3" || collectType == "6" || showSaveCollect)) || deviceType.isTypeC() || deviceType.isTypeD()) {
                    var finalCode = collectType
                    // 类型 A 下 3 与 4 互换
                    if (deviceType.isTypeA()) {
                        // Type A swaps "3" and "4" only on this branch, the same swap
                        // saveCollectDb applies before saveCollect1.
                        if (finalCode == "3") {
                            finalCode = "4"
                        } else if (finalCode == "4") {
                            finalCode = "3"
                        }
                    }
                    map.put("collectType", finalCode)
                    RetrofitClient.collectService.isCollect1(map)
                } else {
                    map.put("collectType", collectType)
                    RetrofitClient.collectService.isCollect2(map)
                }
            }.onSuccess {
                // The status values differ from saveCollectDb: 1 means collected, 2 means not
                // collected, and 0 means a non-"200" code or a failed request.
                if (it.code == "200") {
                    withContext(Dispatchers.Main) {
                        // The IsCollectBean cast runs on the main thread outside runCatching, so a
                        // response body of another type throws here and backResult is not called.
                        backResult(if ((it.data as IsCollectBean).isCollect) 1 else 2)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        backResult(0)
                    }
                }
            }.onFailure {
                // A thrown request is logged and reported as 0, the same value as a non-"200"
                // answer.
                LogUtil2.log("请求是否已收藏失败")
                withContext(Dispatchers.Main) {
                    backResult(0)
                }
            }
        }
        }
    }
