/*
 * Runs the list view models against ContentStandIn, which is started once for the class. Each test
 * starts a load and then uses await, which pumps the main looper and polls a LiveData value until
 * one is set and passes a condition. A list taken before a further load is compared with the list
 * after it, showing that pages are appended and a class change replaces the list.
 */
package com.jallenia.wallpaper.ui.viewmodel

import android.os.Looper
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.jallenia.wallpaper.ContentStandIn
import com.jallenia.wallpaper.ui.activity.CommonTabVPEnum

@RunWith(RobolectricTestRunner::class)
/** The list screens' view models against the stand-in content server. */
class ListViewModelsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ContentStandIn.start()

        @AfterClass @JvmStatic
        fun stopServer() = ContentStandIn.stop()
    }

    /**
     * Returns the first non-null value that done accepts. It gives up with an error after 200
     * rounds of 25 ms, roughly five seconds.
     */
    private fun <T> await(read: () -> T?, done: (T) -> Boolean): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // A null read means the LiveData has not been set yet, so polling goes on.
            read()?.let { if (done(it)) return it }
            Thread.sleep(25)
        }
        error("no answer from the content server")
    }

    @Test
    fun liveWallpapersRefreshThenLoadMoreAppends() {
        val vm = LiveWallpaperViewModel()
        vm.onRefresh(31)
        val first = await({ vm.getListLiveData().value?.toList() }) { it.isNotEmpty() }
        // One page holds 21 videos; loadMore appends a second page, and the first 21 stay as they
        // were.
        assertEquals(21, first.size)
        vm.loadMore(31)
        val all = await({ vm.getListLiveData().value?.toList() }) { it.size > 21 }
        assertEquals(42, all.size)
        assertEquals(first, all.take(21))
        assertTrue(all.all { it.videoClassId == "31" })
        // the multi-item list carries an ad row after every 6 videos
        assertEquals(listOf(6, 13, 20, 27, 34, 41, 48), vm.multiItemLiveData.value!!.withIndex().filter { it.value.itemType == 2 }.map { it.index })
    }

    @Test
    fun copyTextsFollowTheChosenClass() {
        val vm = CopyTxtViewModel()
        vm.getTypeData()
        val classes = await({ vm.classLiveData.value }) { true }.records.map { it.id }
        assertTrue(classes.containsAll(listOf(301, 302, 303)))
        vm.onRefresh(1) // the class the copy-text list shows first
        val first = await({ vm.listLiveData.value }) { true }
        assertTrue(first.isNotEmpty() && first.all { it.copywritingClassId == 1 && it.content.isNotEmpty() })
        vm.onRefresh(302)
        // Right after onRefresh the LiveData still holds class 1's list, so the wait goes on until
        // that list is gone.
        val texts = await({ vm.listLiveData.value }) { it.firstOrNull()?.copywritingClassId != 1 }
        assertTrue(texts.isNotEmpty())
        assertTrue(texts.all { it.copywritingClassId == 302 })
        // Loading has ended once the new list is delivered.
        assertEquals(false, vm.loadingLiveData.value)
    }

    @Test
    fun avatarTabListsTheAvatarsOfItsClass() {
        val vm = HeadAndEmojiViewModel()
        vm.refresh(CommonTabVPEnum.TOUXIANG, 67)
        val avatars = await({ vm.listLiveData.value }) { true }
        // The class id appears as a path segment in each avatar URL.
        assertTrue(avatars.isNotEmpty() && avatars.all { it.url.contains("/67/") })
    }

    @Test
    fun textWallpaperTabListsTheWallpapersOfItsClass() {
        val vm = CommonTabViewPageFragmentViewModel()
        vm.refresh(CommonTabVPEnum.TOUXIANG, 29, true) // as TextWallpaperActivity's tab asks for it
        val wallpapers = await({ vm.listLiveData.value }) { true }
        assertTrue(wallpapers.isNotEmpty() && wallpapers.all { it.url.contains("/29/") })
    }
}
