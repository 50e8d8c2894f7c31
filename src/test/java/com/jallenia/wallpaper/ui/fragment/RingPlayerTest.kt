package com.jallenia.wallpaper.ui.fragment

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.ContentStandIn
import com.jallenia.wallpaper.await
import com.jallenia.wallpaper.settle
import com.jallenia.wallpaper.ui.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import unnamed.UserManagement
import java.time.Duration

/** The ring page: a ring played from the list shows in the bottom bar, which pauses it and goes on to the next. */
@RunWith(RobolectricTestRunner::class)
class RingPlayerTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ContentStandIn.start()

        @AfterClass @JvmStatic
        fun stopServer() = ContentStandIn.stop()
    }

    @Test
    fun theBottomBarShowsAndControlsTheRingThatTheListPlays() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) } // each ring plays 3 s
        // the tourist the splash registers and the ring token MainActivity asks for at start
        assertTrue(await<Boolean> { UserManagement.getInstance().validateUser(it) } && await { UserManagement.getInstance().requestRingToken(it) })
        // hosted in MainActivity, as the desktop flavour's tab (its ad rows ask the host for feed ads)
        val fragment = RingWallpaperFragment.newInstance(2)
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val host = fragment.requireView()
        // the first tab's rings as listed (ad rows have no play button)
        val rings = { host.findViewById<RecyclerView>(R.id.recycler_view)?.let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.play_fl) != null } }.orEmpty() }
        val name = { i: Int -> rings()[i].findViewById<TextView>(R.id.tv_music_name).text.toString() }
        assertTrue(settle { rings().size > 1 })
        ShadowChoreographer.setPaused(true) // frames follow the clock: the bar's cover turns without end and would move it
        rings()[0].findViewById<View>(R.id.play_fl).performClick()

        // The bar shows the name followed by "-" and more, so only the part before "-" is
        // compared.
        val title = { host.findViewById<TextView>(R.id.tv_music)?.text?.toString().orEmpty().substringBefore('-') }
        // Compares the resource the button's drawable was created from, the play or pause icon.
        val button = { shadowOf(host.findViewById<ImageView>(R.id.bt_play).drawable).createdFromResId }
        assertTrue(settle { button() == R.mipmap.icon_bar_pause })
        assertEquals(name(0), title())

        host.findViewById<View>(R.id.bt_play).performClick() // pause
        // Runs the clock 5 s, longer than the 3 s ring. A ring still playing would have ended and
        // moved on, so the title staying on ring 0 shows it paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(R.mipmap.icon_bar_play, button())
        assertEquals(name(0), title())

        host.findViewById<View>(R.id.bt_play).performClick() // play on to its end, then the next ring
        // Resumed, the 3 s ring ends, and the bar moves to ring 1 while showing pause again.
        assertTrue(settle { title() == name(1) && button() == R.mipmap.icon_bar_pause })
    }
}
