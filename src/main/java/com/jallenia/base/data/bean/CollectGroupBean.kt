/*
 * One picture entry held in a CollectBean's picList, using a string id.
 */
package com.jallenia.base.data.bean

data class CollectGroupBean(
    var id: String,
    var name: String,
    var url: String,
)
