package com.jallenia.wallpaper.ui.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.ContentStandIn
import com.jallenia.wallpaper.await
import com.jallenia.wallpaper.settle
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.UserManagement

/** Avatars browsed one by one: a favourite stays shown as one when the user comes back to it. */
@RunWith(RobolectricTestRunner::class)
class HeadImageBrowseActivityTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ContentStandIn.start()

        @AfterClass @JvmStatic
        fun stopServer() = ContentStandIn.stop()
    }

    @Test
    fun aFavouritedAvatarShowsAsFavouritedWhenShownAgain() {
        // The favourite request needs a registered user, so the test waits for the registration
        // first.
        assertTrue(await<Boolean> { UserManagement.getInstance().validateUser(it) }) // the tourist the splash registers
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val ids = arrayOf("3001", "3002")
        // Two avatars, opening at index 0; `ids` gives each image's id in the same order.
        HeadImageBrowseActivity.start(host, ids.map { "http://127.0.0.1:18081/files/img/3/$it.png" }.toTypedArray(), ids, 0, 4, true)
        val browse = Robolectric.buildActivity(HeadImageBrowseActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val selector = browse.findViewById<View>(R.id.iv_selector)
        val pager = browse.findViewById<ViewPager2>(R.id.head_pager)

        selector.performClick()
        // The favourite counts only once the server has answered with its toast.
        assertTrue(settle { ShadowToast.getTextOfLatestToast() == "收藏成功" })
        pager.currentItem = 1
        // The second avatar was never favourited, so the selector is cleared on it.
        assertTrue(settle { !selector.isSelected })
        pager.currentItem = 0
        // On coming back to the first avatar, the selector shows it as a favourite again.
        assertTrue(settle { selector.isSelected })
        assertFalse(browse.isFinishing)
    }
}
