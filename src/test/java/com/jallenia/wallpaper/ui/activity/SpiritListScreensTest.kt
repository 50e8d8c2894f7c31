package com.jallenia.wallpaper.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.ContentStandIn
import com.jallenia.wallpaper.settle
import com.jallenia.wallpaper.ui.activity.spiritactivity.activity.SpiritClassifyWallpaperActivity
import com.jallenia.wallpaper.ui.activity.spiritactivity.activity.SpiritEmojiAvatarActivity
import com.jallenia.wallpaper.ui.activity.spiritactivity.activity.SpiritWallpaperActivity
import com.jallenia.wallpaper.ui.fragment.spiritfragment.fragment.SpiritMainFragment
import com.jallenia.wallpaper.ui.fragment.spiritfragment.fragment.SpiritRankFragment
import com.jallenia.wallpaper.ui.main.MainActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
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
import org.robolectric.annotation.Config
import unnamed.SettingsStore

/** The spirit flavour's list screens fill from the stand-in and page on with new items. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class SpiritListScreensTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ContentStandIn.start()

        @AfterClass @JvmStatic
        fun stopServer() = ContentStandIn.stop()
    }

    /** The list's row counts after the first page and after pulling up twice (pages 2 and 3). */
    private fun pages(refresh: SmartRefreshLayout, list: RecyclerView): List<Int> {
        val counts = mutableListOf<Int>()
        // The first page must be in before its count is taken as the baseline.
        settle { (list.adapter?.itemCount ?: 0) > 0 }
        counts += list.adapter!!.itemCount
        repeat(2) {
            // Load-more is started only from the idle state, so it is not lost while a refresh or
            // earlier load is running.
            settle { refresh.state == RefreshState.None }
            refresh.autoLoadMore()
            // If a page adds nothing, this wait gives up. The unchanged count is then recorded,
            // and assertThreePages fails with the counts printed.
            settle { list.adapter!!.itemCount > counts.last() }
            counts += list.adapter!!.itemCount
        }
        return counts
    }

    /**
     * Each page must add rows, for example 10, 20, 30. Equal counts mean a page was not appended.
     */
    private fun assertThreePages(counts: List<Int>) =
        assertTrue("$counts", counts[0] > 0 && counts[1] > counts[0] && counts[2] > counts[1])

    private fun main(tab: Int): Fragment {
        // Marks the agreement accepted, as on a second start.
        SettingsStore.put("is_accept_agreement", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewPager2>(R.id.view_pager).currentItem = tab
        settle()
        // Only tabs 0 and 2 are supported. Any other tab finds no fragment, and first() throws.
        return main.supportFragmentManager.fragments.first { tab == 0 && it is SpiritMainFragment || tab == 2 && it is SpiritRankFragment }
    }

    /**
     * Builds the intent against the application context, and applies the caller's extras before
     * the activity is created.
     */
    private inline fun <reified T : Activity> start(intent: Intent.() -> Unit = {}): T =
        Robolectric.buildActivity(T::class.java, Intent(RuntimeEnvironment.getApplication(), T::class.java).apply(intent)).setup().get()

    @Test
    fun homeTabPagesToPageThree() {
        val home = main(0).requireView()
        assertThreePages(pages(home.findViewById(R.id.refresh_layout), home.findViewById(R.id.recycler_view)))
    }

    @Test
    fun rankTabFillsWithTheWallpapersOfItsClasses() {
        val rank = main(2).requireView()
        assertThreePages(pages(rank.findViewById(R.id.smart_refresh_layout), rank.findViewById(R.id.recycler_view)))
    }

    @Test
    fun classifyMorePagesThroughItsTag() {
        val activity = start<SpiritClassifyWallpaperActivity> { putExtra("KEY_TITLE", "风景"); putExtra("KEY_ID", 21) }
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Relies on the refresh layout being the list's direct parent. The cast fails if the
        // layout nests it further.
        assertThreePages(pages(list.parent as SmartRefreshLayout, list))
    }

    @Test
    fun avatarGridPagesUnderItsChips() {
        val activity = start<SpiritEmojiAvatarActivity> { putExtra(SpiritEmojiAvatarActivity.KEY_EMOJI_AVATAR, "热门头像") }
        assertThreePages(pages(activity.findViewById(R.id.fpu_refresh), activity.findViewById(R.id.rv_emoji_avatar)))
    }

    @Test
    fun aLiveWallpaperOpensAsAVideo() {
        val activity = start<SpiritWallpaperActivity> { putExtra("KEY_WALLPAPER", "动态壁纸") }
        val list = activity.findViewById<RecyclerView>(R.id.content_recycler)
        settle { list.childCount > 0 }
        list.getChildAt(0).performClick()
        val browse = shadowOf(activity).nextStartedActivity
        assertEquals(VideoBrowseActivity::class.java.name, browse.component?.className)
        // Every URL handed to the video screen must be an .mp4. The !! fails if the extra is
        // missing.
        assertTrue(browse.getStringArrayExtra("GOTO_VIDEO_LIST_KEY")!!.all { it!!.endsWith(".mp4") })
    }

    @Test
    fun themeWallpapersShowTheirPairs() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CommonTabViewPageActivity.startActivity(host, CommonTabVPEnum.TOUXIANG)
        // These static fields are set before the activity is built, so they are in place when it
        // is created.
        CommonTabViewPageActivity.pageTitle = "主题壁纸" // as MainFragment sets it
        CommonTabViewPageActivity.tabIndex = 75
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(CommonTabViewPageActivity::class.java, intent).setup().get()
        val list = { activity.findViewById<RecyclerView>(R.id.recycler_view) }
        assertTrue(settle { (list()?.childCount ?: 0) > 0 })
    }
}
