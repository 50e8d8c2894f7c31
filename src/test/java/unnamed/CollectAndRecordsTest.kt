package unnamed

import com.jallenia.base.data.net.RetrofitClient
import com.jallenia.wallpaper.db.DownloadLogBean
import com.jallenia.wallpaper.db.HistoryBean
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.jallenia.wallpaper.ContentStandIn
import com.jallenia.wallpaper.await

/**
 * Favourites (CollectUtils against the stand-in content server), browsing history and the download
 * log (the app's Room database).
 */
@RunWith(RobolectricTestRunner::class)
class CollectAndRecordsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ContentStandIn.start()

        @AfterClass @JvmStatic
        fun stopServer() = ContentStandIn.stop()
    }

    @Test
    fun favouriteTogglesOnTheServer() {
        // runBlocking because doRegisterTourist suspends; its token signs the favourite calls
        // below.
        val user = runBlocking { apiService.doRegisterTourist(hashMapOf("model" to "test", "realChannel" to "test")).data }
        RetrofitClient.tokenProvider = { user.token }
        try {
            // isCollectDb: 1 collected, 2 not collected; saveCollectDb: 0 done
            assertEquals(2, await<Int> { CollectUtils.isCollectDb("2", "21003", false, it) })
            assertEquals(0, await<Int> { CollectUtils.saveCollectDb("2", "21003", false, it) })
            assertEquals(1, await<Int> { CollectUtils.isCollectDb("2", "21003", false, it) })
            // Saving an already collected item removes it, so the same call toggles.
            assertEquals(0, await<Int> { CollectUtils.saveCollectDb("2", "21003", false, it) })
            assertEquals(2, await<Int> { CollectUtils.isCollectDb("2", "21003", false, it) })
        } finally {
            // Reset even on failure, so later tests, such as favouriteWithoutUserFails, run
            // without a user.
            RetrofitClient.tokenProvider = { "" }
        }
    }

    @Test
    fun favouriteWithoutUserFails() {
        // With no token the save is refused and reports 2.
        assertEquals(2, await<Int> { CollectUtils.saveCollectDb("2", "21003", false, it) })
    }

    @Test
    fun historyKeepsOneRowPerUrl() {
        val url = "http://127.0.0.1/files/img/21/21001.png"
        assertEquals(true, await<Boolean> { HistoryUtils.saveHistoryDb(HistoryBean(null, 2, url, "", 1L, idType = "21001"), it) })
        assertEquals(true, await<Boolean> { HistoryUtils.saveHistoryDb(HistoryBean(null, 2, url, "", 2L, idType = "21001"), it) })
        // the app's database outlives a test in the sandbox, so rows of other tests may stand beside these
        val rows = await<List<HistoryBean>> { HistoryUtils.getHistoryDb(2, it) }.filter { it.url == url }
        // Both saves leave one row, holding the later update time, 2.
        assertEquals(listOf(2L), rows.map { it.update })
        // Rows are kept per type: the type-1 history does not hold this type-2 url.
        assertEquals(0, await<List<HistoryBean>> { HistoryUtils.getHistoryDb(1, it) }.count { it.url == url })
    }

    @Test
    fun downloadLogRowIsWrittenAndCleared() {
        val url = "http://127.0.0.1/files/img/21/21002.png"
        assertEquals(true, await<Boolean> { DownloadDbManager.saveDownloadDb(DownloadLogBean(null, 2, "", url, 5L, idType = "21002"), it) })
        assertEquals(true, await<Boolean> { DownloadDbManager.saveDownloadDb(DownloadLogBean(null, 2, "", url, 6L, idType = "21002"), it) })
        assertEquals(listOf("21002"), await<List<DownloadLogBean>> { DownloadDbManager.getDownloadDb(2, it) }.filter { it.url == url }.map { it.idType })
        assertEquals(true, await<Boolean> { DownloadDbManager.clearDownloadDb(it) })
        // Not filtered by url: the clear empties the whole log, rows of other tests included.
        assertEquals(0, await<List<DownloadLogBean>> { DownloadDbManager.getDownloadDb(2, it) }.size)
    }
}
