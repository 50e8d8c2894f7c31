package com.jallenia.wallpaper.ui.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import com.jallenia.wallpaper.ContentStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The spirit flavour's wallpaper, classify and emoji lists, loaded by their view models from the
 * stand-in content server.
 */
@RunWith(RobolectricTestRunner::class)
class SpiritListsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ContentStandIn.start()

        @AfterClass @JvmStatic
        fun stopServer() = ContentStandIn.stop()
    }

    /** Every value the LiveData takes from now on. */
    private fun <T> LiveData<T>.values() = mutableListOf<T>().also { list -> observeForever { list += it } }

    /**
     * Polls up to 1000 rounds, running what the main looper has queued and then sleeping 10 ms, so
     * it gives up after about 10 s with "no answer". Once count values are there, the remaining
     * rounds only recheck the size.
     */
    private fun <T> await(values: List<T>, count: Int): List<T> {
        repeat(1000) {
            if (values.size >= count) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("no answer", values.size >= count)
        return values
    }

    @Test
    fun staticWallpaperTabPagesThroughItsClass() {
        val vm = SpiritWallpaperViewModel()
        val titles = vm.titleLiveData.values()
        val pages = vm.videoLiveData.values()
        vm.loadTitles("静态壁纸")
        // Titles are not awaited: loadTitles must hand over its one list before it returns, or
        // single() throws.
        val classId = titles.single().first().id
        vm.loadVideos(classId, 1, 10, wallpaperKey = "静态壁纸")
        await(pages, 1)
        // Page 2 is asked for only after page 1 arrived, so the list holds them in that order.
        vm.loadVideos(classId, 2, 10, wallpaperKey = "静态壁纸")
        val (first, second) = await(pages, 2)
        assertEquals(19, classId)
        assertTrue(first.isNotEmpty() && second.isNotEmpty() && (first + second).all { it.videoClassId == "19" && it.coverUrl.isNotEmpty() })
        // The two pages of 10 must share no item id.
        assertTrue(first.map { it.id }.intersect(second.map { it.id }.toSet()).isEmpty())
    }

    @Test
    fun classifyMoreShowsTheWallpapersOfItsTag() {
        val vm = SpiritClassifyWallpaperViewModel()
        val pages = vm.wallpapers.values()
        vm.loadOtherWallpapers(21, 1)
        val page = await(pages, 1).first()
        assertTrue(page.isNotEmpty() && page.all { it.videoClassId == "21" && it.coverUrl.isNotEmpty() })
    }

    @Test
    fun hotEmojiTabShowsItsPictures() {
        val vm = SpiritEmojiAvatarViewModel()
        val titles = vm.mHotEmojiSearchTypeList.values()
        val pages = vm.mHotEmojiList.values()
        vm.loadHotEmojiSearchTypeList("热门表情")
        vm.loadHotEmojiBySearchTypeId(titles.single().first().id, 1)
        val page = await(pages, 1).first()
        assertTrue(page.isNotEmpty() && page.all { it.url.contains("/262/") })
    }
}
