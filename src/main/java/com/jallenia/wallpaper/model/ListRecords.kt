package com.jallenia.wallpaper.model

import com.jallenia.base.data.bean.CollectGroupBean
import unnamed.JsonField

/**
 * @Description:   收藏列表
 */
data class ListRecords(
    @JsonField("id")val id   : Int = 0,
    @JsonField("name")val name : String = "",   //视频名称

    @JsonField("videoCoverImageUrl")val videoCoverImageUrl : String? = "",
    @JsonField("collectNum")val collectNum : Int = 0,
    @JsonField("urls")val urls            : String = "",
    @JsonField("type")val type           : Int    = 0,
    @JsonField("classId")val classId        : Int    = 0,  //分类ID
    @JsonField("url")val url            : String = "",  //视频链接
    @JsonField("urlList")val urlList         : List<String> ,
    @JsonField("v")val v               : String = "",
    @JsonField("picNum")val picNum           : Int    = 0,  //每套壁纸包含图片数
    @JsonField("picList")var picList          : ArrayList<CollectGroupBean> ,
)
