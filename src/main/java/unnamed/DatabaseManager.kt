package unnamed

import androidx.room.Room
import com.didichuxing.doraemonkit.util.Utils

/** Holds the one AppDatabase of the app, opened on first use. */
class DatabaseManager private constructor() {
    private val db: AppDatabase by lazy {
        Room.databaseBuilder(Utils.getApp(), AppDatabase::class.java, "wallpaper.db").build()
    }

    fun getDatabase(): AppDatabase = db

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still share one manager
         * and one database.
         */
        private val manager by lazy { DatabaseManager() }

        fun getInstance() = manager
    }
}
