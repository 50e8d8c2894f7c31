package com.jallenia.wallpaper.model

import androidx.annotation.Keep

/**
 * 获取铃声分类具体的数据
 * @property desc 描述
 * @property detimg 详情图片地址
 * @property id 分类ID
 * @property name 分类名称
 * @property simg 缩略图地址
 */

@Keep
data class RingGetRingCategoryColBean(
    val desc: String? = null,
    val detimg: String? = null,
    val id: String? = null,
    val intro: String? = null,
    var name: String? = null,
    val simg: String? = null,
    val targetid: String? = null,
    val type: String? = null
){
    /**
     * 是否选中
     */
    var isSelect:Boolean = false
}
