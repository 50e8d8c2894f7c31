package com.jallenia.wallpaper.ui.activity

import com.jallenia.wallpaper.settle
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cshq.spiritwallpaper.R
import com.jallenia.ad.insert.LocalInsertAdActivity
import com.jallenia.ad.net.InsertBean
import com.jallenia.base.data.net.RetrofitClient
import com.jallenia.tools.activity.LoanResultLibActivity
import com.jallenia.wallpaper.ContentStandIn
import com.jallenia.wallpaper.db.DownloadLogBean
import com.jallenia.wallpaper.db.HistoryBean
import com.jallenia.wallpaper.ui.activity.spiritactivity.activity.SpiritMyWallpaperActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CollectUtils
import unnamed.DownloadDbManager
import unnamed.HistoryUtils
import unnamed.apiService

/** The "my" list screens (history, downloads, favourites), the loan calculator and the self-served interstitial. */
@RunWith(RobolectricTestRunner::class)
class MyRecordsScreensTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ContentStandIn.start()

        @AfterClass @JvmStatic
        fun stopServer() = ContentStandIn.stop()
    }

    /**
     * Turns a callback API into a return value: the answer is collected, the looper is settled
     * until one arrives, and the first answer is returned. If none arrives, first() throws
     * NoSuchElementException.
     */
    private fun <T> await(start: ((T) -> Unit) -> Unit): T {
        val result = mutableListOf<T>()
        start { result += it }
        settle { result.isNotEmpty() }
        return result.first()
    }

    @Test
    fun myTypeHistoryListsTheWallpapersSeen() {
        val url = "http://127.0.0.1:18080/files/img/21/21001.png"
        // the app's database outlives a test in the sandbox: start from an empty history
        assertEquals(true, await<Boolean> { HistoryUtils.clearHistoryDb(it) })
        // Exactly one history row is stored, so both the adapter and the laid-out list below must
        // count 1.
        assertEquals(true, await<Boolean> { HistoryUtils.saveHistoryDb(HistoryBean(null, 2, url, "", 1L, idType = "21001"), it) })
        val intent = Intent(RuntimeEnvironment.getApplication(), MyTypeActivity::class.java)
            .putExtra(MyTypeActivity.GOTO_MY_TYPE_KEY, 4)
        val activity = Robolectric.buildActivity(MyTypeActivity::class.java, intent).setup().get()
        val list = { activity.findViewById<RecyclerView>(R.id.fragment_video_recycler) }
        settle { (list()?.childCount ?: 0) > 0 } // filled and laid out
        assertEquals("我的历史", activity.findViewById<TextView>(R.id.tv_title).text)
        assertEquals(1, list().adapter!!.itemCount)
        // The child count is checked as well as the adapter count, so a row that is counted but
        // not laid out fails here.
        assertEquals(1, list().childCount)
        // pulling to refresh lists the same row once, not again beside the first
        val refresh = activity.findViewById<SmartRefreshLayout>(R.id.fragment_video_refresh)
        // The refresh started on opening must end first, so the pull below starts a new one.
        settle { refresh.state == RefreshState.None }
        refresh.autoRefresh()
        // Without first waiting for the state to leave None, the next wait would pass at once,
        // before the refresh had started.
        settle { refresh.state != RefreshState.None }
        settle { refresh.state == RefreshState.None }
        assertEquals(1, list().adapter!!.itemCount)
    }

    @Test
    fun myDownloadsListTheStoredRows() {
        val url = "http://127.0.0.1:18080/files/video/31001.mp4"
        assertEquals(true, await<Boolean> { DownloadDbManager.clearDownloadDb(it) })
        assertEquals(true, await<Boolean> { DownloadDbManager.saveDownloadDb(DownloadLogBean(null, 1, url, url, 1L, idType = "31001"), it) })
        val intent = Intent(RuntimeEnvironment.getApplication(), SpiritMyWallpaperActivity::class.java).putExtra("KEY_TITLE", "我的下载")
        val activity = Robolectric.buildActivity(SpiritMyWallpaperActivity::class.java, intent).setup().get()
        val list = { activity.findViewById<RecyclerView>(R.id.wallpaper_recycler_view) }
        // This list is checked by adapter count, not by laid-out children.
        assertTrue(settle { (list()?.adapter?.itemCount ?: 0) > 0 })
        assertEquals(1, list().adapter!!.itemCount)
    }

    @Test
    fun mineContainerListsTheUsersFavouriteWallpapers() {
        val user = runBlocking { apiService.doRegisterTourist(hashMapOf("model" to "test", "realChannel" to "test")).data }
        // tokenProvider is global, so it is reset in finally. Otherwise later tests would send
        // this user's token.
        RetrofitClient.tokenProvider = { user.token }
        try {
            // saveCollectDb answers 0 here, which the test takes as the favourite stored.
            assertEquals(0, await<Int> { CollectUtils.saveCollectDb("2", "21003", false, it) })
            val intent = Intent(RuntimeEnvironment.getApplication(), MineContainerActivity::class.java).putExtra("type", 5)
            val activity = Robolectric.buildActivity(MineContainerActivity::class.java, intent).setup().get()
            val list = { activity.findViewById<RecyclerView>(R.id.fragment_video_recycler) }
            settle { (list()?.childCount ?: 0) > 0 } // filled and laid out
            assertEquals("我的壁纸", activity.findViewById<TextView>(R.id.tv_title).text)
            assertEquals(1, list().adapter!!.itemCount)
            assertEquals(1, list().childCount)

            // web pictures (collect type 6) are answered in another body, and listed as well
            assertEquals(0, await<Int> { CollectUtils.saveCollectDb("6", "21004", false, it) })
            val webIntent = Intent(RuntimeEnvironment.getApplication(), MyTypeActivity::class.java)
                .putExtra(MyTypeActivity.GOTO_MY_TYPE_KEY, 9)
            val web = Robolectric.buildActivity(MyTypeActivity::class.java, webIntent).setup().get()
            val webList = { web.findViewById<RecyclerView>(R.id.fragment_video_recycler) }
            settle { (webList()?.childCount ?: 0) > 0 }
            assertEquals("我的网图", web.findViewById<TextView>(R.id.tv_title).text)
            assertEquals(1, webList().adapter!!.itemCount)
        } finally {
            RetrofitClient.tokenProvider = { "" }
        }
    }

    @Test
    fun newLoanOpensTheResultWithTheAmountAndDefaults() {
        val activity = Robolectric.buildActivity(NewLoanActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_loan_num).setText("100")
        activity.findViewById<TextView>(R.id.tv_start_loan).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LoanResultLibActivity::class.java.name, started.component?.className)
        assertEquals(100, started.getIntExtra("amount", 0))
        // Only the amount is typed, so 5 years and 3.25 are the values the screen sends by
        // default.
        assertEquals(5, started.getIntExtra("years", 0))
        assertEquals(3.25f, started.getFloatExtra("rate", 0f))
    }

    @Test
    fun localInsertAdClosesThroughItsButtonOnly() {
        var closed = 0
        // onAdClose counts every close callback; back must not trigger it, and only the close
        // button may.
        LocalInsertAdActivity.onAdClose = { closed++ }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // An InsertBean with only empty fields still opens the self-served interstitial.
        LocalInsertAdActivity.launch(host, InsertBean(null, "", "", "", ""))
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(LocalInsertAdActivity::class.java, intent).setup().get()
        // Back is pressed first, so the count still being 0 proves back does not close the ad.
        activity.onBackPressed()
        assertEquals(0, closed)
        activity.findViewById<android.view.View>(R.id.icon_close).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(1, closed)
    }
}
