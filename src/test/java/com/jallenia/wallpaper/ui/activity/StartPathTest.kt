package com.jallenia.wallpaper.ui.activity

import com.jallenia.wallpaper.settle
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.jallenia.wallpaper.dialog.AgreementDialog
import com.jallenia.wallpaper.ui.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import unnamed.SettingsStore
import java.nio.file.Paths

/** The start: splash with the agreement on a first start, then MainActivity with the spirit tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class StartPathTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start(18080, Paths.get("stubs/server/data"))
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Before
    fun freshStart() {
        // the key-value store outlives a test in this JVM: each test starts as a first start
        SettingsStore.put("is_accept_agreement", false)
        SettingsStore.put("is_receive_member_benefit", false)
    }

    /**
     * Drains the application's started-activity queue up to MainActivity, discarding the other
     * starts. Returns null when it never came. Each call consumes what it reads.
     */
    private fun mainStarted(): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent = app.nextStartedActivity
        while (intent != null && intent.component?.className != MainActivity::class.java.name) intent = app.nextStartedActivity
        return intent
    }

    /**
     * Depth-first search for a TextView with exactly this text. The first match in child order
     * wins.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun firstStartShowsTheAgreementAndAcceptingOpensTheMainScreenWithFourTabs() {
        val splash = Robolectric.buildActivity(WallpaperSplashActivity::class.java).setup().get()
        settle()
        val agreement = splash.supportFragmentManager.findFragmentByTag("agreement") as AgreementDialog
        agreement.requireView().findViewById<View>(com.jallenia.tools.R.id.buAgree).performClick()

        var main: Intent? = null
        // Each round consumes the queue, so the intent is captured the moment MainActivity shows
        // up.
        assertTrue(settle { mainStarted()?.also { main = it } != null })
        assertTrue(SettingsStore.get("is_accept_agreement", false) as Boolean)
        val activity = Robolectric.buildActivity(MainActivity::class.java, main).create().start().resume().get()
        settle()
        assertEquals(4, activity.findViewById<ViewPager2>(com.cshq.spiritwallpaper.R.id.view_pager).adapter!!.itemCount)
    }

    @Test
    fun aSecondStartSkipsTheAgreement() {
        SettingsStore.put("is_accept_agreement", true)
        val splash = Robolectric.buildActivity(WallpaperSplashActivity::class.java).setup().get()
        assertTrue(settle { mainStarted() != null })
        assertNull(splash.supportFragmentManager.findFragmentByTag("agreement"))
    }

    @Test
    fun refusingTheAgreementFinishesTheApp() {
        val splash = Robolectric.buildActivity(WallpaperSplashActivity::class.java).setup().get()
        settle()
        val agreement = splash.supportFragmentManager.findFragmentByTag("agreement") as AgreementDialog
        // The disagree button's id comes from the app's R, while the agree button's id comes from
        // the tools library.
        agreement.requireView().findViewById<View>(com.cshq.spiritwallpaper.R.id.tvDisagree).performClick()
        settle()
        assertTrue(splash.isFinishing)
        assertNull(mainStarted())
    }

    @Test
    fun theMemberBenefitsOfferIsNotQueuedOnceReceived() {
        SettingsStore.put("is_accept_agreement", true)
        // Runs twice: with the benefit not yet received the offer must appear, and once received
        // it must not.
        for (received in listOf(false, true)) {
            SettingsStore.put("is_receive_member_benefit", received)
            val main = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()
            // the first interstitial comes first; the offer would follow once it is skipped
            val offered = settle {
                // Taps "跳过" on whatever dialog is newest, each round, until the offer fragment
                // shows. When nothing comes, the wait gives up and answers false.
                ShadowDialog.getLatestDialog()?.window?.decorView?.let { find(it, "跳过") }?.performClick()
                main.supportFragmentManager.findFragmentByTag("memberBenefits") != null
            }
            assertEquals(!received, offered)
            // Finished so the next round starts with only its own MainActivity.
            main.finish()
        }
    }
}
