package unnamed

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.jallenia.wallpaper.db.DownloadLogBean
import java.util.concurrent.Callable

/** DownloadLogDao as Room's annotation processor would make it; each call runs off the caller's thread. */
class DownloadLogDao_Impl(private val db: RoomDatabase) : DownloadLogDao {
    private val insertionAdapter = object : EntityInsertionAdapter<DownloadLogBean>(db) {
        override fun createQuery() =
            "INSERT OR ABORT INTO `download_log` (`id`,`type`,`coverUrl`,`url`,`update`,`name`,`idType`) VALUES (?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: DownloadLogBean) {
            entity.id.let { if (it == null) statement.bindNull(1) else statement.bindLong(1, it) }
            statement.bindLong(2, entity.type.toLong())
            statement.bindString(3, entity.coverUrl)
            statement.bindString(4, entity.url)
            statement.bindLong(5, entity.update)
            statement.bindString(6, entity.name)
            statement.bindString(7, entity.idType)
        }
    }

    /**
     * Runs block on Room's query executor outside a transaction (false) and suspends until it
     * returns, so callers on Main are not blocked.
     */
    private suspend fun <T> execute(block: () -> T): T = CoroutinesRoom.execute(db, false, Callable(block))

    override suspend fun countByUrl(url: String): Int =
        execute { db.select("SELECT count(*) FROM download_log WHERE url = ?", url) { if (it.moveToFirst()) it.getInt(0) else 0 } }

    override suspend fun deleteByUrl(url: String) = execute { db.change("DELETE FROM download_log WHERE url = ?", url) }

    override suspend fun queryByType(type: Int): List<DownloadLogBean> =
        execute { db.select("SELECT * FROM download_log WHERE type = ? ORDER BY `update` DESC", type) { rows(it) } }

    /**
     * The insert runs inside a transaction. OR ABORT makes a duplicate key throw, and that
     * exception reaches the caller.
     */
    override suspend fun insert(bean: DownloadLogBean) = execute { db.runInTransaction(Runnable { insertionAdapter.insert(bean) }) }

    override suspend fun deleteAll() = execute { db.change("DELETE FROM download_log") }

    /**
     * toList must stay. The sequence is lazy, and each bean reads whatever row the cursor is on
     * when it is mapped, so it has to be collected while the cursor is open. Columns are looked up
     * by name, so the order of SELECT * does not matter.
     */
    private fun rows(c: Cursor) = generateSequence { if (c.moveToNext()) c else null }.map {
        DownloadLogBean(
            if (c.isNull(c.getColumnIndexOrThrow("id"))) null else c.getLong(c.getColumnIndexOrThrow("id")),
            c.getInt(c.getColumnIndexOrThrow("type")),
            c.getString(c.getColumnIndexOrThrow("coverUrl")),
            c.getString(c.getColumnIndexOrThrow("url")),
            c.getLong(c.getColumnIndexOrThrow("update")),
            c.getString(c.getColumnIndexOrThrow("name")),
            c.getString(c.getColumnIndexOrThrow("idType"))
        )
    }.toList()
}
