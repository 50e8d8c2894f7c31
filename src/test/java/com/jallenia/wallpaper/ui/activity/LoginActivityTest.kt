package com.jallenia.wallpaper.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.cshq.spiritwallpaper.R
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.wallpaper.ContentStandIn
import com.jallenia.wallpaper.dialog.MemberBenefitsDialog
import com.jallenia.wallpaper.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.UserManagement
import java.time.Duration

/** WeChat sign-in: the login page, the WeChat answer at WXEntryActivity, the user the stand-in binds. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ContentStandIn.start()

        @AfterClass @JvmStatic
        fun stopServer() = ContentStandIn.stop()
    }

    /** Runs the main looper (and lets the IO threads answer) until done() or about 5 s. */
    private fun settle(done: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** The auth answer as the WeChat app (which this machine lacks) hands it to the app, checksum included. */
    private fun weChatAnswer(code: String): Intent {
        val content = "weixin://sendresp"
        val extras = Bundle().also { SendAuth.Resp().apply { this.code = code; state = "wechat_sdk_test" }.toBundle(it) }
        return Intent(RuntimeEnvironment.getApplication(), WXEntryActivity::class.java).putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", 1)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, 1, "com.tencent.mm"))
    }

    /** Signs in on the login page with the WeChat answer; the login page as it is left. */
    private fun weChatLogin(code: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.tv_agreement).performClick()
        login.findViewById<View>(R.id.tv_login).performClick()

        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, weChatAnswer(code)).setup()
        assertTrue(entry.get().isFinishing) // it hands the code on and closes at once
        entry.pause().stop().destroy()
        assertTrue(settle { ShadowToast.getTextOfLatestToast() == "微信登录成功！" })
        return login
    }

    @Test
    fun weChatLoginSignsTheUserInAndClosesTheLoginPage() {
        assertTrue(weChatLogin("code-login-test").isFinishing)
        assertTrue(UserManagement.getInstance().userInfo!!.nickname.startsWith("微信用户"))
    }

    @Test
    fun aSignedInUserCancellingTheMemberOfferGetsTheSignedInChoice() {
        weChatLogin("code-member-test")
        // shown as MainActivity's task chain shows it; cancel sends 2 only to a user neither signed in nor VIP
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val choices = mutableListOf<Int>()
        val dialog = MemberBenefitsDialog(host).apply { setChoiceCallback { choices += it } }
        dialog.show(host.supportFragmentManager, "memberBenefits")
        shadowOf(Looper.getMainLooper()).idle()
        dialog.requireView().findViewById<View>(R.id.buDisagree).performClick()
        assertEquals(listOf(3), choices)
    }
}
