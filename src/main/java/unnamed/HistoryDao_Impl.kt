package unnamed

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.jallenia.wallpaper.db.HistoryBean

/** HistoryDao as Room's annotation processor would make it (called off the main thread by HistoryUtils). */
class HistoryDao_Impl(private val db: RoomDatabase) : HistoryDao {
    private val insertionAdapter = object : EntityInsertionAdapter<HistoryBean>(db) {
        override fun createQuery() =
            "INSERT OR ABORT INTO `history_log` (`id`,`type`,`url`,`coverUrl`,`update`,`name`,`idType`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: HistoryBean) {
            entity.id.let { if (it == null) statement.bindNull(1) else statement.bindLong(1, it) }
            statement.bindLong(2, entity.type.toLong())
            statement.bindString(3, entity.url)
            statement.bindString(4, entity.coverUrl)
            statement.bindLong(5, entity.update)
            // name is the only column bound as NULL when absent.
            entity.name.let { if (it == null) statement.bindNull(6) else statement.bindString(6, it) }
            statement.bindString(7, entity.idType)
        }
    }

    override fun countByUrl(url: String): Int =
        db.select("select count(*) FROM history_log WHERE url==?", url) { if (it.moveToFirst()) it.getInt(0) else 0 }

    override fun getByType(type: Int): List<HistoryBean> =
        db.select("SELECT * FROM history_log WHERE type=? ORDER BY 'update' DESC", type) { rows(it) }

    override fun deleteByUrl(url: String) = db.change("DELETE FROM history_log WHERE url=?", url)

    /**
     * All beans go in one transaction, so one ABORT on a duplicate key leaves none of the batch
     * inserted.
     */
    override fun insert(vararg profile: HistoryBean) = db.runInTransaction(Runnable { insertionAdapter.insert(profile) })

    override fun deleteAll() = db.change("DELETE FROM history_log")

    /**
     * toList must stay. The sequence is lazy, and each bean reads the cursor's current row, so it
     * has to be collected while the cursor is open. Columns are looked up by name.
     */
    private fun rows(c: Cursor) = generateSequence { if (c.moveToNext()) c else null }.map {
        HistoryBean(
            if (c.isNull(c.getColumnIndexOrThrow("id"))) null else c.getLong(c.getColumnIndexOrThrow("id")),
            c.getInt(c.getColumnIndexOrThrow("type")),
            c.getString(c.getColumnIndexOrThrow("url")),
            c.getString(c.getColumnIndexOrThrow("coverUrl")),
            c.getLong(c.getColumnIndexOrThrow("update")),
            c.getString(c.getColumnIndexOrThrow("name")),
            c.getString(c.getColumnIndexOrThrow("idType"))
        )
    }.toList()
}
