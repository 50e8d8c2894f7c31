/*
 * Wraps the history DAO in callback-style helpers: each call starts a fresh coroutine on the IO
 * dispatcher, runs its database work there, then posts the outcome to the main dispatcher.
 * Exceptions are caught, printed, and turned into an empty list or false, so a failure still
 * yields a callback instead of propagating.
 */
package unnamed

import com.jallenia.wallpaper.db.HistoryBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object HistoryUtils {
    fun getHistoryDb(type: Int, backResult: (List<HistoryBean>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            var tempType = type
            // When isMobileAds() is true, types 3 and 4 are swapped before querying; for example,
            // a request for 3 reads rows stored under 4, while other types pass through unchanged.
            if (AppConfig2.isMobileAds()) {
                if (type == 3) {
                    tempType = 4
                } else if (type == 4) {
                    tempType = 3
                }
            }
            try {
                val dataList = AppDatabase.getInstance().getDatabase().historyDao().getByType(tempType)
                // This child launch runs inside the IO coroutine and moves only the callback onto
                // the main thread.
                launch(Dispatchers.Main) {
                    backResult.invoke(dataList)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    backResult.invoke(mutableListOf())
                }
            }
        }
    }

    fun saveHistoryDb(data: HistoryBean, backResult: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Deleting an existing URL before inserting keeps each URL to a single row, so
                // re-saving replaces the old entry.
                val result = AppDatabase.getInstance().getDatabase().historyDao().countByUrl(data.url)
                if (result > 0) {
                    //执行更新操作
                    AppDatabase.getInstance().getDatabase().historyDao().deleteByUrl(data.url)
                }
                AppDatabase.getInstance().getDatabase().historyDao().insert(data)
                launch(Dispatchers.Main) {
                    backResult.invoke(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    backResult.invoke(false)
                }
            }
        }
    }

    fun clearHistoryDb(backResult: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                AppDatabase.getInstance().getDatabase().historyDao().deleteAll()
                launch(Dispatchers.Main) {
                    backResult.invoke(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    backResult.invoke(false)
                }
            }
        }
    }
}
