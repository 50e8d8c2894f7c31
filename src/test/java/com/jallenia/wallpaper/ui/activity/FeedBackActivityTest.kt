package com.jallenia.wallpaper.ui.activity

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.ContentStandIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// A test Application until com.jallenia.wallpaper.App compiles.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeedBackActivityTest {

    @Test
    fun feedbackIsSentAndThePageCloses() {
        ContentStandIn.server
        val activity = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        val submit = activity.findViewById<View>(R.id.rl_submit)
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertFalse(activity.isFinishing)

        activity.findViewById<EditText>(R.id.et).setText("壁纸很好看")
        activity.findViewById<EditText>(R.id.et_wechat).setText("wx123")
        submit.performClick()
        repeat(1000) {
            if (activity.isFinishing) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(activity.isFinishing)
    }
}
