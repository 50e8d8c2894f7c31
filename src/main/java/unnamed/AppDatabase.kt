package unnamed

import androidx.room.Database
import androidx.room.RoomDatabase
import com.jallenia.wallpaper.db.DownloadLogBean
import com.jallenia.wallpaper.db.HistoryBean

/** The app's Room database: download_log (DownloadDbManager) and history_log (HistoryUtils). */
@Database(entities = [DownloadLogBean::class, HistoryBean::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Version 1 here must match RoomOpenHelper.Delegate(1) in AppDatabase_Impl.
     */
    abstract fun downloadLogDao(): DownloadLogDao
    abstract fun historyDao(): HistoryDao

    companion object {
        /** HistoryUtils reaches the database through the same holder as DownloadDbManager. */
        fun getInstance() = DatabaseManager.getInstance()
    }
}
