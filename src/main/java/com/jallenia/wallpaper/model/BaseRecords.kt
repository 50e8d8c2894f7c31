/*
 * Holds one JSON record that Gson fills by field name. A single shape carries the ids and URLs of
 * several content kinds, so fields of other kinds may stay at their defaults.
 */
package com.jallenia.wallpaper.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and a missing key keeps
 * -1 or an empty string; type has no annotation and maps by its own name.
 */
data class BaseRecords(
    var type :Int = -1,
    //id
    @SerializedName("id")
    var id: Int = -1,
    //名称
    @SerializedName("name")
    var name: String = "",
    //图片
    @SerializedName("url")
    var url: String = "",
    //视频封面
    @SerializedName("coverUrl")
    var coverUrl: String = "",
    @SerializedName("wallpaperClassId")
    var wallpaperClassId: Int = -1,
    @SerializedName("videoClassId")
    var videoClassId: Int = -1,
    @SerializedName("videoUrl")
    var videoUrl: String = "",

    //表情
    @SerializedName("emotsClassId")
    var emotsClassId: Int = -1,
    @SerializedName("avatarClassId")
    var avatarClassId: Int = -1,
    @SerializedName("groupClassId")
    var groupClassId: Int = -1,

    @SerializedName("picNum")
    var picNum: Int = -1

) {

}
