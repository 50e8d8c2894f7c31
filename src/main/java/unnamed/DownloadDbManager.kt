/*
 * Runs download-log database work (clear, save replacing by URL, query by type) in a new coroutine
 * on the Main dispatcher for each call, then reports the outcome through a callback. The callback
 * is invoked from a child coroutine on the IO dispatcher, so callers receive results off the main
 * thread. Exceptions are printed and mapped to false or an empty list.
 */
package unnamed

import com.jallenia.wallpaper.db.DownloadLogBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object DownloadDbManager {

//    清空数据库数据
    fun clearDownloadDb(backResult:(Boolean)->Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                DatabaseManager.Companion
                    .getInstance()
                    .getDatabase()
                    .downloadLogDao()
                    .deleteAll()
                // The callback runs on an IO thread, so a caller that updates UI has to switch
                // back to the main thread itself.
                launch(Dispatchers.IO) {
                    backResult.invoke(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.IO) {
                    backResult.invoke(false)
                }
            }
        }
    }

//    保存数据到数据库，已有相同链接的记录先删除
    fun saveDownloadDb(data : DownloadLogBean,backResult:(Boolean)->Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                DatabaseManager.Companion
                    .getInstance()
                    .getDatabase()
                    .downloadLogDao().apply {
                        // Rows with the same url are removed before the insert, so the new record
                        // replaces them instead of sitting beside them.
                        if(countByUrl(data.url)>0){
                            deleteByUrl(data.url)
                        }
                    }
                    .insert(
                    data
                    )
                launch(Dispatchers.IO) {
                    backResult.invoke(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.IO) {
                    backResult.invoke(false)
                }
            }
        }
    }
//    按类型获取数据库数据，开关打开时类型 3 和 4 互换
    fun getDownloadDb(type:Int,backResult:(List<DownloadLogBean>)->Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            var currentType = type
            // With the switch on, a request for type 3 queries type 4 and the reverse; any other
            // type passes through unchanged.
            if(AppConfig.isTypeSwapped()){
                when (currentType) {
                    3 -> {
                        currentType = 4
                    }
                    4 -> {
                        currentType = 3
                    }
                }
            }
            try {
                val data =  DatabaseManager.Companion
                    .getInstance()
                    .getDatabase()
                    .downloadLogDao()
                    .queryByType(
                    currentType
                )
                launch(Dispatchers.IO) {
                    backResult.invoke(data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.IO) {
                    // A failed query returns an empty list, which the caller cannot tell apart
                    // from a type that has no rows.
                    backResult.invoke(arrayListOf())
                }
            }
        }
    }
}
