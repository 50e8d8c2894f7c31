/*
 * Fetches carve-up point info from apiLib and passes the response data to a callback when the
 * response code is 200. Otherwise it toasts the server's message, or a fixed network-failure text
 * if the call throws. Each suspend method opens a coroutineScope and launches one child, so the
 * caller resumes only after the request and the callback have finished. A lazily created,
 * synchronized singleton in the companion gives callers one shared instance.
 */
package com.jallenia.tools.util

import com.jallenia.tools.model.CarveUpPointInfo
import com.jallenia.tools.net.apiLib
import com.didichuxing.doraemonkit.util.ToastUtils
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class CarePrizeManager {
    companion object {
        val instance: CarePrizeManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CarePrizeManager()
        }
    }

    public suspend fun getCarveUpPointInfo(next:(info:CarveUpPointInfo)->Unit){
        coroutineScope {
            launch {
                val params = HashMap<String, String>()

                // runCatching sends any exception thrown by the request to onFailure. The params
                // map is sent empty.
                runCatching {
                    apiLib.getCarveUpPointInfo(params)
                }.onSuccess {
                    when(it.code){
                        200->{
                            next(it.data)
                        }
                        else->{
                            ToastUtils.showShort(it.msg)
                        }
                    }
                }.onFailure {
                    //网络请求失败，请重试
                    ToastUtils.showShort("网络请求失败，请重试")
                }

            }
        }
    }

    /**
     * Works like getCarveUpPointInfo but calls the see-video endpoint, and next receives it.data
     * only on code 200.
     */
    public suspend fun getCarveUpPointSeeVideo(next:(data:CarveUpPointInfo)->Unit){
        coroutineScope {
            launch {
                val params = HashMap<String, String>()

                runCatching {
                    apiLib.getCarveUpPointSeeVideo(params)
                }.onSuccess {
                    when(it.code){
                        200->{
                            next(it.data)
                        }
                        else->{
                            ToastUtils.showShort(it.msg)
                        }
                    }
                }.onFailure {
                    //网络请求失败，请重试
                    ToastUtils.showShort("网络请求失败，请重试")
                }
            }
        }
    }

}
