package com.jallenia.ad

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.jallenia.ad.config.AdConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SQAdBridgeTest {

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun startSplash(config: AdConfig): Triple<FrameLayout, () -> Int, () -> Boolean> {
        SQAdManager.init(RuntimeEnvironment.getApplication(), config)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        var finished = 0
        var shown = false
        SQAdBridge(activity).startColdLaunchSplash(activity, container, { shown = true }) { finished++ }
        shadowOf(Looper.getMainLooper()).idle()
        return Triple(container, { finished }, { shown })
    }

    @Test
    fun skippedSplashHandsOnOnceAndLeavesTheContainerEmpty() {
        val (container, finished, shown) = startSplash(AdConfig())
        assertTrue(shown())
        assertEquals(0, finished())

        find(container, "跳过")!!.performClick()
        assertEquals(1, finished())
        assertEquals(0, container.childCount)

        // the countdown that would have closed it later does not hand on a second time
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS)
        assertEquals(1, finished())
    }

    @Test
    fun splashThatIsNotSkippedHandsOnWhenItsCountdownEnds() {
        val (_, finished, _) = startSplash(AdConfig())
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS)
        assertEquals(1, finished())
    }

    @Test
    fun blacklistedDeviceGetsNoSplashAndGoesStraightOn() {
        val (container, finished, shown) = startSplash(AdConfig(isBlack = true))
        assertEquals(1, finished())
        assertEquals(false, shown())
        assertEquals(0, container.childCount)
    }
}
