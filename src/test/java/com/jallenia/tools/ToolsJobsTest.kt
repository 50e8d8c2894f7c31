/*
 * Drives the tools module's screens under Robolectric by building an activity, or hosting a
 * fragment in a bare FragmentActivity, then clicking views and checking what is shown. Most flows
 * end a reward-video dialog through endVideo, then check the next started activity or the latest
 * alert dialog. ContentStandIn is started once before the class and stopped after it, and it
 * answers on other threads. So awaitMain and settle pump the main looper until a result shows, and
 * a failed wait surfaces as a timeout. The ad SDK is initialized before each test, and opened and
 * openedShown turn a recorded start intent into a live activity, so one flow can go on across
 * screens.
 */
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
import com.jallenia.tools.activity.NetWorkLibActivity
import com.jallenia.tools.activity.SaccadeActivity
import com.jallenia.tools.fragment.CarvePrizeFragment
import com.jallenia.tools.fragment.FlipRedPacketFragment
import com.jallenia.tools.fragment.NetworkSafeFragment
import com.jallenia.tools.fragment.ShakeFragment
import com.jallenia.tools.wifi.ui.activity.RemoveObstaclesActivity
import com.jallenia.tools.fragment.NetworkOptimizationFragment
import com.jallenia.tools.vm.CarveSpeciesViewModel
import com.jallenia.tools.wifi.ui.activity.NetAccelerationSecondStyleActivity
import com.jallenia.tools.wifi.ui.activity.VideoOptimizationResultActivity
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
import com.jallenia.wallpaper.settle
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
        // Up to 100 rounds of idling plus a 50 ms sleep, so a result gets roughly five seconds of
        // wall time to arrive.
        repeat(100) {
            idle()
            // The check comes after idling, so main-thread work posted by a background answer has
            // already run when done is read.
            if (done()) return
            Thread.sleep(50)
        }
        // Throwing makes the test fail at the wait itself, not at a later assertion on a
        // half-loaded screen.
        throw AssertionError("timed out")
    }

    /** The ad SDK, as the app's start initializes it. */
    @Before
    fun initAds() = SQAdManager.init(RuntimeEnvironment.getApplication(), AdConfig())

    /**
     * On the paused main looper this runs only tasks that are already due and does not move the
     * clock; timed work needs idleFor.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first search for the first Button in the view tree, or null when the tree holds none.
     */
    private fun button(view: View): Button? = when (view) {
        is Button -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { button(view.getChildAt(it)) }
        else -> null
    }

    /** Ends the stand-in reward video on screen: watched to the end, or skipped at once. */
    private fun endVideo(watch: Boolean) {
        // Lets the dialog opened by the preceding click actually show before the latest dialog is
        // read.
        idle()
        // Both !! turn a missing dialog or a dialog without a button into a test failure.
        val close = button(ShadowDialog.getLatestDialog().window!!.decorView)!!
        // When watch is true the clock moves 6 s so timed playback work reaches its end before the
        // close; when false the close comes at once.
        if (watch) shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS)
        close.performClick()
        // Runs the close callbacks, rewarded or not, before the caller asserts.
        idle()
    }

    @Test
    fun saccadeShowsTheReadingOfTheChosenHourAndEyeOnlyAfterTheVideo() {
        val activity = Robolectric.buildActivity(SaccadeActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.must_time_pick_any).performClick()
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        // Chooses the fourth entry (index 3); the label then reads that entry followed by " >".
        shadowOf(picker).clickOnItem(3)
        assertEquals("卯时(05:00-07:00) >", activity.findViewById<TextView>(R.id.must_time_pick_tv).text.toString())
        activity.findViewById<View>(R.id.must_eye_right_any).performClick()

        // Skipping the video shows no reading, so the newest alert dialog is still the hour
        // picker.
        activity.findViewById<View>(R.id.must_query_any).performClick()
        endVideo(watch = false)
        assertSame(picker, ShadowAlertDialog.getLatestAlertDialog())

        activity.findViewById<View>(R.id.must_eye_right_any).performClick()
        activity.findViewById<View>(R.id.must_query_any).performClick()
        // Only the watched video brings up the reading dialog checked below.
        endVideo(watch = true)
        assertEquals("平安顺利，如果你在忧思可能会发生危险的事情，吉人自有天相，放宽心吧。",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    /**
     * commitNow attaches the fragment at once, so its views can be found as soon as host returns.
     */
    private fun host(fragment: androidx.fragment.app.Fragment) = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        .also { it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow() }

    /** Opens the activity that [from] started, with the intent it was started with. */
    @Suppress("UNCHECKED_CAST")
    private fun opened(from: android.app.Activity) = shadowOf(from).nextStartedActivity.let {
        // nextStartedActivity removes the recorded intent; the activity is rebuilt from that
        // intent's class and extras and taken to resumed. The cast is unchecked because
        // Class.forName yields Class<*>.
        Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<android.app.Activity>, it).setup().get()
    }

    /** As [opened], in a window that shows as on a device (Lottie plays only in a shown window), frames paced by the clock. */
    private fun openedShown(from: android.app.Activity) = try {
        // With the Choreographer paused, frames come only as the looper clock advances, so idleFor
        // and settle drive the animations.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        System.setProperty("robolectric.areWindowsMarkedVisible", "true")
        opened(from)
    } finally {
        // Cleared in finally so only the activity built here gets a window marked visible, even if
        // building throws.
        System.clearProperty("robolectric.areWindowsMarkedVisible")
    }

    /**
     * Reads the result text that the tool screens put in tv_content.
     */
    private fun shown(activity: android.app.Activity) = activity.findViewById<TextView>(R.id.tv_content).text.toString()

    /**
     * Defaults to the newest alert dialog, which is the one most flows here confirm.
     */
    private fun positive(dialog: android.app.AlertDialog = ShadowAlertDialog.getLatestAlertDialog()) =
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

    @Test
    fun networkToolOpensOnlyAfterItsRewardVideo() {
        val activity = host(NetworkOptimizationFragment())

        // The video tile with a skipped video starts nothing.
        activity.findViewById<View>(R.id.sl_video_must).performClick()
        endVideo(watch = false)
        assertNull(shadowOf(activity).nextStartedActivity)

        // The speed-up click alone starts nothing until its video is watched.
        activity.findViewById<View>(R.id.tv_speedup).performClick()
        idle()
        assertNull(shadowOf(activity).nextStartedActivity)
        endVideo(watch = true)
        val acceleration = openedShown(activity)
        assertTrue(acceleration is NetAccelerationSecondStyleActivity)
        assertTrue(settle { acceleration.findViewById<View>(R.id.must_result_ll).visibility == View.VISIBLE })
        assertEquals("100%", acceleration.findViewById<TextView>(R.id.must_progress_tv).text.toString())
        // an animation that reports its end once more shows the result no second time (that one takes the repeat-run ad slot)
        for (id in listOf(R.id.must_lottie_animation_view, R.id.must_first_animation_result_view))
            acceleration.findViewById<com.airbnb.lottie.LottieAnimationView>(id).run { progress = 0f; progress = 1f }
        // Moves the clock so any delayed work posted by the replayed ends would have run before
        // the ad container is read.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS)
        assertEquals(0, acceleration.findViewById<android.view.ViewGroup>(R.id.fl_ad_no_first).childCount)
    }

    @Test
    fun videoOptimizationReachesItsResult() {
        val activity = host(NetworkOptimizationFragment())
        activity.findViewById<View>(R.id.sl_video_must).performClick()
        endVideo(watch = true)
        val scanning = openedShown(activity)
        // The scanning screen closes itself once it has started its result screen.
        assertTrue(settle { scanning.isFinishing })
        // Reading nextStartedActivity here removes that start, so the null below means no second
        // start.
        assertEquals(VideoOptimizationResultActivity::class.java.name, shadowOf(scanning).nextStartedActivity.component!!.className)
        // a scan that reports its end once more opens no second result
        scanning.findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.must_lottie_animation_view_start_scanning).run { progress = 0f; progress = 1f }
        assertNull(shadowOf(scanning).nextStartedActivity)
    }

    @Test
    fun gameOptimizationShowsTheMeasuredDelay() {
        val activity = host(NetworkOptimizationFragment())
        activity.findViewById<View>(R.id.btn_game_must).performClick()
        endVideo(watch = true)
        val game = opened(activity)
        awaitMain { shown(game).contains("网络延迟") }
        // Requires a delay with one decimal place and an ms unit, such as 12.3 ms; on failure the
        // shown text is the message.
        assertTrue(shown(game), Regex("网络延迟：\\d+\\.\\d ms").containsMatchIn(shown(game)))
    }

    @Test
    fun loanResultShowsTheMonthlyPaymentOfEachRepaymentType() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoanResultLibActivity::class.java)
            .putExtra("isEqualInstallment", true).putExtra("amount", 100).putExtra("years", 30).putExtra("rate", 4.9f)
        val activity = Robolectric.buildActivity(LoanResultLibActivity::class.java, intent).setup().get()
        assertTrue(activity.findViewById<TextView>(R.id.tv_content).text.contains("首月月供：5307.27元"))

        // false selects equal principal: 1,000,000/360 = 2777.78 plus one month's interest 4083.33
        // gives 6861.11. Interest is 4083.33 × 361/2 = 737041.68, and total is principal plus
        // interest.
        val principal = LoanResultLibActivity.calculate(false, 100, 30, 4.9f)
        assertEquals(6861.11, principal.firstMonth, 0.01)
        assertEquals(737041.68, principal.interest, 0.01)
        assertEquals(1737041.68, principal.total, 0.01)
    }

    @Test
    fun carveUpCountsDownToTheDrawAtMidnight() {
        // Seconds until the next draw lie in 1 to 86400.
        assertTrue(CarvePrizeFragment().getSecondsNextEarlyMorning() in 1..86400)
        val ticks = mutableListOf<Long>()
        var finished = false
        // A countdown from 2 ticks 2 then 1 and then finishes. The { this } lambda returns
        // runBlocking's scope, and join waits for the job.
        runBlocking { CarveSpeciesViewModel().countDown(2, { this }, { ticks += it }, { finished = true }).join() }
        assertEquals(listOf(2L, 1L), ticks)
        assertTrue(finished)
    }

    @Test
    fun flippedCardGivesGoldThatTheRewardVideoDoubles() {
        val activity = host(FlipRedPacketFragment())
        val flips = activity.findViewById<TextView>(R.id.must_card_nums)
        // Waits until the remaining-flips label loaded at start reads 3.
        awaitMain { flips.text.toString() == "今日剩余次数:3" }

        activity.findViewById<View>(R.id.must_packet_1_iv).performClick()
        // Moves the clock 2 s so the flip's delayed result can post its dialog.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        awaitMain { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val won = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("恭喜获得100金币", shadowOf(won).title.toString())
        // One flip is spent as soon as the card is turned.
        assertEquals("今日剩余次数:2", flips.text.toString())

        // The positive button starts the reward video, and a watched video replaces the dialog
        // with a doubled 200.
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
        // Confirms the shake before the first prize dialog can show.
        positive()
        awaitMain { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title == "恭喜获得100金币" }
        // Starts the doubling video from the 100-gold dialog.
        positive()
        endVideo(watch = true)
        awaitMain { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title == "恭喜获得200金币" }
        // The count of chances drops only after the doubled prize.
        awaitMain { left.text.toString() == "剩余 2 次机会" }
    }

    @Test
    fun downloadFaultIsCheckedOnlyAfterItsRewardVideo() {
        val activity = host(NetworkSafeFragment())
        activity.findViewById<View>(R.id.ll_error_download_must).performClick()
        // Confirming the download-fault dialog alone starts nothing before the video.
        positive()
        idle()
        assertNull(shadowOf(activity).nextStartedActivity)
        endVideo(watch = true)
        val check = opened(activity)
        assertTrue(check is RemoveObstaclesActivity)
        awaitMain { shown(check).contains("可用存储") }
        // Expects a response time with one decimal and a free storage figure in whole MB, on two
        // lines.
        assertTrue(shown(check), Regex("服务器响应：\\d+\\.\\d ms\n可用存储：\\d+ MB").containsMatchIn(shown(check)))
    }

    @Test
    fun speedTestShowsTheSpeedOfItsDownload() {
        val activity = host(NetworkSafeFragment())
        activity.findViewById<View>(R.id.ll_video_must).performClick()
        val test = opened(activity)
        awaitMain { shown(test).contains("速度") }
        // matches, unlike containsMatchIn, requires the whole text: 1024 KB downloaded, time with
        // one decimal, speed with two.
        assertTrue(shown(test), Regex("视频网站测速：下载 1024 KB，用时 \\d+\\.\\d ms\n速度：\\d+\\.\\d\\d MB/s").matches(shown(test)))
    }

    @Test
    fun deviceCheckListsTheDevicesOfTheNeighbourTable() {
        // Header plus two rows. The second has flags 0x0 and an all-zero hardware address, and the
        // expected text below lists only the first.
        val table = java.io.File.createTempFile("arp", "").apply {
            writeText("IP address HW type Flags HW address Mask Device\n192.168.1.1 0x1 0x2 aa:bb:cc:dd:ee:01 * wlan0\n" +
                "192.168.1.7 0x1 0x0 00:00:00:00:00:00 * wlan0\n")
        }
        // The device check reads its neighbour table from the path in this property.
        System.setProperty("tools.arpTable", table.path)
        val activity = host(NetworkSafeFragment())
        activity.findViewById<View>(R.id.sl_must_devices_safe).performClick()
        val check = opened(activity)
        awaitMain { shown(check).contains("设备：") }
        assertEquals("本机所在网络发现1台设备：\n192.168.1.1  aa:bb:cc:dd:ee:01", shown(check))
        System.clearProperty("tools.arpTable")
    }

    @Test
    fun networkRepairGoesOnOnceLocationIsAllowed() {
        val activity = host(NetworkSafeFragment())
        activity.findViewById<View>(R.id.ll_error_must).performClick()
        positive()
        endVideo(watch = true)
        // Robolectric records the permission request as a started activity with this action,
        // before the network activity.
        assertEquals(android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).nextStartedActivity.action)
        assertNull(shadowOf(activity).nextStartedActivity)
        val asked = shadowOf(activity).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // Robolectric does not answer a permission request, so the grant is set and the result is
        // handed to the activity by hand.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
        assertEquals(NetWorkLibActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
