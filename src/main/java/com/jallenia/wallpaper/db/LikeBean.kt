package com.jallenia.wallpaper.db

/** A liked item, read by BaseDbBean.setDataType like a HistoryBean. */
data class LikeBean(
    var type: Int,
    var url: String,
    var coverUrl: String,
    var idType: String = ""
)
