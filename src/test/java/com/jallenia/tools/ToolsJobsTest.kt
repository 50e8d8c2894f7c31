package com.jallenia.tools

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jallenia.ad.SQAdManager
import com.jallenia.ad.config.AdConfig
import com.jallenia.tools.activity.LoanResultLibActivity
import com.jallenia.tools.activity.SaccadeActivity
import com.jallenia.tools.fragment.CarvePrizeFragment
import com.jallenia.tools.fragment.FlipRedPacketFragment
import com.jallenia.tools.fragment.NetworkSafeFragment
import com.jallenia.tools.fragment.ShakeFragment
import com.jallenia.tools.wifi.bean.RemoveObstaclesFunction
import com.jallenia.tools.wifi.ui.activity.RemoveObstaclesActivity
import com.jallenia.tools.fragment.NetworkOptimizationFragment
import com.jallenia.tools.vm.CarveSpeciesViewModel
import com.jallenia.tools.wifi.ui.activity.NetAccelerationSecondStyleActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import com.jallenia.wallpaper.ContentStandIn
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ToolsJobsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ContentStandIn.start()

        @AfterClass @JvmStatic
        fun stopServer() = ContentStandIn.stop()
    }

    /** Runs the main looper until [done] holds (answers from the server come on another thread). */
    private fun awaitMain(done: () -> Boolean) {
        repeat(100) {
            idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /** The ad SDK, as the app's start initializes it. */
    @Before
    fun initAds() = SQAdManager.init(RuntimeEnvironment.getApplication(), AdConfig())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun button(view: View): Button? = when (view) {
        is Button -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { button(view.getChildAt(it)) }
        else -> null
    }

    /** Ends the stand-in reward video on screen: watched to the end, or skipped at once. */
    private fun endVideo(watch: Boolean) {
        idle()
        val close = button(ShadowDialog.getLatestDialog().window!!.decorView)!!
        if (watch) shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS)
        close.performClick()
        idle()
    }

    @Test
    fun saccadeShowsTheReadingOfTheChosenHourAndEyeOnlyAfterTheVideo() {
        val activity = Robolectric.buildActivity(SaccadeActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.must_time_pick_any).performClick()
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        shadowOf(picker).clickOnItem(3)
        assertEquals("卯时(05:00-07:00) >", activity.findViewById<TextView>(R.id.must_time_pick_tv).text.toString())
        activity.findViewById<View>(R.id.must_eye_right_any).performClick()

        activity.findViewById<View>(R.id.must_query_any).performClick()
        endVideo(watch = false)
        assertSame(picker, ShadowAlertDialog.getLatestAlertDialog())

        activity.findViewById<View>(R.id.must_eye_right_any).performClick()
        activity.findViewById<View>(R.id.must_query_any).performClick()
        endVideo(watch = true)
        assertEquals("平安顺利，如果你在忧思可能会发生危险的事情，吉人自有天相，放宽心吧。",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    private fun host(fragment: androidx.fragment.app.Fragment) = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        .also { it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow() }

    private fun positive(dialog: android.app.AlertDialog = ShadowAlertDialog.getLatestAlertDialog()) =
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

    @Test
    fun networkToolOpensOnlyAfterItsRewardVideo() {
        val activity = host(NetworkOptimizationFragment())

        activity.findViewById<View>(R.id.sl_video_must).performClick()
        endVideo(watch = false)
        assertNull(shadowOf(activity).nextStartedActivity)

        activity.findViewById<View>(R.id.tv_speedup).performClick()
        idle()
        assertNull(shadowOf(activity).nextStartedActivity)
        endVideo(watch = true)
        assertEquals(NetAccelerationSecondStyleActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun loanResultShowsTheMonthlyPaymentOfEachRepaymentType() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoanResultLibActivity::class.java)
            .putExtra("isEqualInstallment", true).putExtra("amount", 100).putExtra("years", 30).putExtra("rate", 4.9f)
        val activity = Robolectric.buildActivity(LoanResultLibActivity::class.java, intent).setup().get()
        assertTrue(activity.findViewById<TextView>(R.id.tv_content).text.contains("首月月供：5307.27元"))

        val principal = LoanResultLibActivity.calculate(false, 100, 30, 4.9f)
        assertEquals(6861.11, principal.firstMonth, 0.01)
        assertEquals(737041.68, principal.interest, 0.01)
        assertEquals(1737041.68, principal.total, 0.01)
    }

    @Test
    fun carveUpCountsDownToTheDrawAtMidnight() {
        assertTrue(CarvePrizeFragment().getSecondsNextEarlyMorning() in 1..86400)
        val ticks = mutableListOf<Long>()
        var finished = false
        runBlocking { CarveSpeciesViewModel().countDown(2, { this }, { ticks += it }, { finished = true }).join() }
        assertEquals(listOf(2L, 1L), ticks)
        assertTrue(finished)
    }

    @Test
    fun flippedCardGivesGoldThatTheRewardVideoDoubles() {
        val activity = host(FlipRedPacketFragment())
        val flips = activity.findViewById<TextView>(R.id.must_card_nums)
        awaitMain { flips.text.toString() == "今日剩余次数:3" }

        activity.findViewById<View>(R.id.must_packet_1_iv).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        awaitMain { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val won = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("恭喜获得100金币", shadowOf(won).title.toString())
        assertEquals("今日剩余次数:2", flips.text.toString())

        positive(won)
        endVideo(watch = true)
        awaitMain { ShadowAlertDialog.getLatestAlertDialog() != won }
        assertEquals("翻倍成功，获得200金币", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
    }

    @Test
    fun shakenRedPacketGivesGoldThatTheRewardVideoDoubles() {
        val activity = host(ShakeFragment())
        val left = activity.findViewById<TextView>(R.id.tv_left_time)
        awaitMain { left.text.toString() == "剩余 3 次机会" }

        activity.findViewById<View>(R.id.ll_left).performClick()
        positive()
        awaitMain { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title == "恭喜获得100金币" }
        positive()
        endVideo(watch = true)
        awaitMain { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title == "恭喜获得200金币" }
        awaitMain { left.text.toString() == "剩余 2 次机会" }
    }

    @Test
    fun networkFaultIsRepairedOnlyAfterItsRewardVideo() {
        val activity = host(NetworkSafeFragment())
        activity.findViewById<View>(R.id.ll_error_offline_must).performClick()
        positive()
        idle()
        assertNull(shadowOf(activity).nextStartedActivity)
        endVideo(watch = true)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(RemoveObstaclesActivity::class.java.name, started.component!!.className)
        assertEquals(RemoveObstaclesFunction.function2, started.getSerializableExtra("function"))
    }
}
