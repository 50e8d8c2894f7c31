package com.jallenia.wallpaper.ui.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.ContentStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Screens whose code fills a title bar in their layout: each opens, and its bar shows the title or goes back. */
@RunWith(RobolectricTestRunner::class)
class TitleBarScreensTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ContentStandIn.start()

        @AfterClass @JvmStatic
        fun stopServer() = ContentStandIn.stop()
    }

    /** Starts the screen as its caller does (from an activity) and opens the intent it sent. */
    private fun <T : Activity> open(cls: Class<T>, start: (Activity) -> Unit): T {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(caller)
        // nextStartedActivity is null if the start lambda started nothing. The build then gets no
        // intent.
        return Robolectric.buildActivity(cls, shadowOf(caller).nextStartedActivity).setup().get()
    }

    @Test
    fun aboutUsShowsItsTitleAndTheVersion() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        assertEquals("关于我们", about.findViewById<TextView>(R.id.tv_title).text)
        // Only the start is checked, so any suffix after v1.0.0 passes.
        assertTrue(about.findViewById<TextView>(R.id.tv_version).text.startsWith("v1.0.0"))
    }

    @Test
    fun complimentClassDetailShowsTheTitleItWasOpenedWith() {
        // The title is a static field, set before the screen is created.
        ComplimentClassDetailActivity.title = "热门壁纸"
        val detail = open(ComplimentClassDetailActivity::class.java) {
            ComplimentClassDetailActivity.startActivity(it, ComplimentClassDetailActivity.TabVPEnum.REMENBIZHI.type, 1)
        }
        assertEquals("热门壁纸", detail.findViewById<TextView>(R.id.tv_title).text)
    }

    @Test
    fun complimentDetailGoesBackFromItsTopBar() {
        val detail = open(ComplimentDetailActivity::class.java) {
            ComplimentDetailActivity.startActivity(it, ComplimentDetailActivity.TabVPEnum.REMENBIZHI, "1")
        }
        detail.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(detail.isFinishing)
    }
}
