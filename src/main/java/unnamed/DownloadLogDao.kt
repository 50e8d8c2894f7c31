package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.jallenia.wallpaper.db.DownloadLogBean

/** Table download_log; DownloadDbManager calls these from a Main-dispatcher coroutine, so they suspend. */
@Dao
interface DownloadLogDao {
    @Query("SELECT count(*) FROM download_log WHERE url = :url")
    suspend fun countByUrl(url: String): Int

    @Query("DELETE FROM download_log WHERE url = :url")
    suspend fun deleteByUrl(url: String)

    /**
     * Newest first. update is backquoted because it is an SQL keyword.
     */
    @Query("SELECT * FROM download_log WHERE type = :type ORDER BY `update` DESC")
    suspend fun queryByType(type: Int): List<DownloadLogBean>

    @Insert
    suspend fun insert(bean: DownloadLogBean)

    @Query("DELETE FROM download_log")
    suspend fun deleteAll()
}
