package com.jallenia.wallpaper.ui.activity

import com.jallenia.wallpaper.settle
import android.app.WallpaperManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.ContentStandIn
import com.jallenia.wallpaper.util.AriaDownloadManagement
import com.jallenia.wallpaper.util.WallpaperJobsTest.SystemWallpaper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs

/** Searching the stand-in's wallpapers, then opening a result and setting it as the desktop wallpaper. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemWallpaper::class])
class SearchAndPreviewTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ContentStandIn.start()

        @AfterClass @JvmStatic
        fun stopServer() = ContentStandIn.stop()
    }

    /** Types the word into the search screen, taps search and waits for the result list. */
    private fun search(word: String): Pair<SearchActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.search_edit).setText(word)
        activity.findViewById<View>(R.id.search_button).performClick()
        val list = { activity.findViewById<RecyclerView>(R.id.recycler_view) }
        // Waits for laid-out rows, not only adapter items, because callers click child 0.
        settle { (list()?.childCount ?: 0) > 0 }
        return activity to list()
    }

    @Test
    fun pullingUpOnTheResultsLoadsTheNextPage() {
        val (search, list) = search("风景")
        val refresh = search.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        settle { refresh.state == RefreshState.None } // the refresh of page 1 has finished
        refresh.autoLoadMore()
        // The count reaches 20 only once page 2 is appended to page 1.
        assertTrue(settle { list.adapter!!.itemCount == 20 })
    }

    @Test
    fun aSearchResultOpensInThePreviewAndIsSetAsTheDesktopWallpaper() {
        // The shadow's record is shared by the whole class, so it is emptied before use. The check
        // below then sees only this test's write.
        SystemWallpaper.set.clear()
        // 1 shl 20 = 1048576 blocks, with 1 shl 19 = 524288 free and available, so the free-space
        // check passes.
        ShadowStatFs.registerStats("/", 1 shl 20, 1 shl 19, 1 shl 19) // free space the download checks for
        val (search, list) = search("风景")
        // Without this start-up call, the preview's download has no initialised download manager.
        AriaDownloadManagement.getInstance().initDownload(search) // as the splash does on every start
        list.getChildAt(0).performClick()
        val intent: Intent = shadowOf(search).nextStartedActivity
        assertEquals(ImageViewPreviewActivity::class.java.name, intent.component?.className)

        val preview = Robolectric.buildActivity(ImageViewPreviewActivity::class.java, intent).setup().get()
        preview.findViewById<View>(R.id.settings_layout).performClick()
        // This button's id comes from the tools library's resources, not the app's R.
        ShadowDialog.getLatestDialog().findViewById<View>(com.jallenia.tools.R.id.iv_desktop).performClick()
        // the preview answers on its own screen: the loading dialog goes and the result dialog shows
        val result = { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_result) }
        assertTrue(settle { result() != null })
        assertNotEquals("壁纸设置失败", result().text)
        // FLAG_SYSTEM is the key for the desktop (home screen) wallpaper.
        assertNotNull(SystemWallpaper.set[WallpaperManager.FLAG_SYSTEM])
    }
}
