/*
 * Room access for the history_log table. It can count or delete rows by url, list rows of one
 * type, insert any number of rows, or clear them all.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.jallenia.wallpaper.db.HistoryBean

@Dao
interface HistoryDao {

    @Query("select count(*) FROM history_log WHERE url==:url")
    fun countByUrl(url: String): Int

    @Query("SELECT * FROM history_log WHERE type=:type ORDER BY 'update' DESC")
    fun getByType(type: Int): List<HistoryBean>

    @Query("DELETE FROM history_log WHERE url=:url")
    fun deleteByUrl(url: String)

    @Insert
    fun insert(vararg profile: HistoryBean)

    @Query("DELETE FROM history_log")
    fun deleteAll()
}
