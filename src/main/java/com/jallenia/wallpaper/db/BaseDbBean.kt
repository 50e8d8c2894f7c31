/*
 * Flattens like, history, download-log and collect records into one mutable display model. Each
 * setDataType overload copies fields into this same object and returns it for chaining, and fields
 * the source lacks keep their earlier values.
 */
package com.jallenia.wallpaper.db

import com.jallenia.base.data.bean.CollectBean
import com.jallenia.base.data.bean.CollectGroupBean

data class BaseDbBean (
    var videoUrl: String = "",
    var coverUrl: String = "",
    var type: Int =-1,
    var url: String="",
    var groupImage: Array<CollectGroupBean>? = null,
    var name:String = "",
    var picNum: Int = 0,
    var id: String = ""
){

    fun setDataType(bean: LikeBean): BaseDbBean {
        this.coverUrl=bean.coverUrl
        this.type=bean.type
        this.url=bean.url
        this.id=bean.idType
        return this
    }

    fun setDataType(bean: HistoryBean): BaseDbBean {
        this.coverUrl=bean.coverUrl
        this.type=bean.type
        this.url=bean.url
        this.id=bean.idType
        return this
    }

    fun setDataType(bean: DownloadLogBean): BaseDbBean {
        this.coverUrl=bean.coverUrl
        this.type=bean.type
        this.url=bean.url
        this.id=bean.idType
        return this
    }

    fun setDataType(bean: CollectBean): BaseDbBean {
        this.videoUrl=bean.videoUrl
        this.coverUrl=bean.coverUrl
        this.type=bean.type
        this.url=bean.url
        this.name=bean.name
        this.picNum=bean.picNum
        bean.picList?.let {
            // Builds a new array that holds the same element objects, and a null picList leaves
            // groupImage unchanged.
            this.groupImage=Array(it.size){
                // Here it is the array index, shadowing the list from the let above.
                bean.picList[it]
            }
        }
        // Collect records carry a non-string id, so it is turned into a string, while the other
        // sources copy idType.
        this.id=bean.id.toString()
        return this
    }

}
