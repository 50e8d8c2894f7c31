package unnamed

import android.database.Cursor
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * AppDatabase as Room's annotation processor would make it (the processor does not run in this
 * build): the tables of DownloadLogBean and HistoryBean, version 1.
 */
class AppDatabase_Impl : AppDatabase() {
    /**
     * Each DAO is built once, on first use.
     */
    private val downloadLogDao by lazy { DownloadLogDao_Impl(this) }
    private val historyDao by lazy { HistoryDao_Impl(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // download_log's id is a nullable INTEGER primary key; history_log's id
                // autoincrements and its name may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `download_log` (`id` INTEGER, `type` INTEGER NOT NULL, `coverUrl` TEXT NOT NULL, `url` TEXT NOT NULL, `update` INTEGER NOT NULL, `name` TEXT NOT NULL, `idType` TEXT NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `history_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` INTEGER NOT NULL, `url` TEXT NOT NULL, `coverUrl` TEXT NOT NULL, `update` INTEGER NOT NULL, `name` TEXT, `idType` TEXT NOT NULL)")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `download_log`")
                db.execSQL("DROP TABLE IF EXISTS `history_log`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            // The database and invalidation tracker must be set on open, before any query or
            // observer uses them.
            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
            }
        }, "7d1f3c0e2b5a4c6d8e9f0a1b2c3d4e5f")
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    /**
     * Must list every table, or observers of a missing table never hear of its changes.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, "download_log", "history_log")

    /**
     * Both deletes run in one transaction: both tables are cleared, or neither is.
     */
    override fun clearAllTables() = runInTransaction(Runnable {
        openHelper.writableDatabase.execSQL("DELETE FROM `download_log`")
        openHelper.writableDatabase.execSQL("DELETE FROM `history_log`")
    })

    override fun downloadLogDao(): DownloadLogDao = downloadLogDao

    override fun historyDao(): HistoryDao = historyDao
}

/** Runs a @Query that reads rows, with its arguments bound in order. */
internal fun <T> RoomDatabase.select(sql: String, vararg args: Any, read: (Cursor) -> T): T =
    query(SimpleSQLiteQuery(sql, args)).use(read)

/** Runs a @Query that changes rows, in a transaction. */
internal fun RoomDatabase.change(sql: String, vararg args: Any) = runInTransaction(Runnable {
    // Arguments bind to the ? placeholders in the order given.
    compileStatement(sql).apply { SimpleSQLiteQuery.bind(this, args) }.executeUpdateDelete()
})
