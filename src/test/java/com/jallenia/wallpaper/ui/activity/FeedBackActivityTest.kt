package com.jallenia.wallpaper.ui.activity

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.ContentStandIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import unnamed.UserManagement
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FeedBackActivityTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ContentStandIn.start()

        @AfterClass @JvmStatic
        fun stopServer() = ContentStandIn.stop()
    }

    @Test
    fun feedbackIsSentAndThePageCloses() {
        // as on a first start, the tourist is registered before any page sends a request
        var registered = false
        // Up to 500 rounds of 10 ms (about 5 s) for the tourist registration to answer on the main
        // looper.
        UserManagement.getInstance().validateUser { registered = it }
        repeat(500) {
            if (registered) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val activity = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        val submit = activity.findViewById<View>(R.id.rl_submit)
        // Submitting with empty fields must keep the page open.
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertFalse(activity.isFinishing)

        activity.findViewById<EditText>(R.id.et).setText("壁纸很好看")
        activity.findViewById<EditText>(R.id.et_wechat).setText("wx123")
        Thread.sleep(250) // past the submit button's 200 ms debounce window
        submit.performClick()
        // Up to about 10 s of wall time for the server to accept the feedback and the page to
        // close.
        repeat(1000) {
            if (activity.isFinishing) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(activity.isFinishing)
    }
}
