package com.jallenia.wallpaper.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One browsed item of table history_log (HistoryDao); idType is the item's own id. */
@Entity(tableName = "history_log")
data class HistoryBean(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    var type: Int,
    var url: String,
    var coverUrl: String,
    var update: Long = 0,
    var name: String? = "",
    var idType: String = ""
)
