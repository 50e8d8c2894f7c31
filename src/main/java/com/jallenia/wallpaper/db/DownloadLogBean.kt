/*
 * Room entity kept in table download_log, whose string idType is what BaseDbBean copies into its
 * id.
 */
package com.jallenia.wallpaper.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "download_log")
data class DownloadLogBean (
    @PrimaryKey  var id: Long? = null ,
   var type: Int,
  var coverUrl: String,
  var url:String,
  var update:Long= 0,
  var name:String="",
  var idType:String
)
