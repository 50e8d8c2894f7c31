package com.jallenia.wallpaper.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.cshq.spiritwallpaper.R
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.wallpaper.ContentStandIn
import com.jallenia.wallpaper.await
import com.jallenia.wallpaper.dialog.MemberBenefitsDialog
import com.jallenia.wallpaper.ui.fragment.UserFragment
import com.jallenia.wallpaper.ui.main.MainActivity
import com.jallenia.wallpaper.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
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
import unnamed.SettingsStore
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
    private fun weChatAnswer(code: String?): Intent {
        val content = "weixin://sendresp"
        // a user who cancels in WeChat is answered with no code
        val extras = Bundle().also { SendAuth.Resp().apply { this.code = code; state = "wechat_sdk_test"; if (code == null) errCode = BaseResp.ErrCode.ERR_USER_CANCEL }.toBundle(it) }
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

    /** Signs in with WeChat, then opens the main screen at its user page; the main screen and the page. */
    private fun userPage(code: String): Pair<MainActivity, View> {
        weChatLogin(code)
        SettingsStore.put("is_accept_agreement", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewPager2>(R.id.view_pager).currentItem = 3
        assertTrue(settle { main.supportFragmentManager.fragments.any { it is UserFragment && it.view != null } })
        return main to main.supportFragmentManager.fragments.first { it is UserFragment }.requireView()
    }

    @Test
    fun weChatLoginSignsTheUserInAndClosesTheLoginPage() {
        assertTrue(weChatLogin("code-login-test").isFinishing)
        assertTrue(UserManagement.getInstance().userInfo!!.nickname.startsWith("微信用户"))
    }

    @Test
    fun cancellingInWeChatClosesTheAnswerScreen() {
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, weChatAnswer(null)).setup()
        assertTrue(entry.get().isFinishing)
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

    @Test
    fun aWeChatUserLogsOutFromTheUserPage() {
        val (main, page) = userPage("code-logout-test")
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ll_exit).visibility)

        page.findViewById<View>(R.id.tv_exit_login).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (main.supportFragmentManager.findFragmentByTag("loginOut") as androidx.fragment.app.DialogFragment)
            .requireView().findViewById<View>(R.id.but_on_dialog).performClick()
        // the user the server hands back is a tourist, who has nothing to log out of
        assertTrue(settle { page.findViewById<View>(R.id.ll_exit).visibility == View.GONE })
        assertTrue(UserManagement.getInstance().userInfo!!.nickname.startsWith("游客"))
    }

    @Test
    fun aWeChatUserRenamesThemselvesFromTheEditProfileScreen() {
        val (main, page) = userPage("code-edit-test")
        page.findViewById<View>(R.id.btn_ger_wx).performClick()
        val edit = Robolectric.buildActivity(EditUserInfoActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        edit.findViewById<View>(R.id.nickname_layout).performClick()
        val opened = shadowOf(edit).nextStartedActivity
        assertEquals(UserEditThreeActivity::class.java.name, opened?.component?.className)
        val rename = Robolectric.buildActivity(UserEditThreeActivity::class.java, opened).setup().get()
        val entry = rename.findViewById<EditText>(R.id.et_nickname)
        entry.setText("")
        rename.findViewById<View>(R.id.rl_user_submit).performClick()
        // DoKit's toast carries its text in its own view
        assertTrue(settle { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text == "请输入内容!" })
        assertTrue(UserManagement.getInstance().userInfo!!.nickname.startsWith("微信用户"))

        Thread.sleep(250) // past the submit button's double-tap guard, which reads the wall clock
        entry.setText("新的昵称")
        rename.findViewById<View>(R.id.rl_user_submit).performClick()
        assertTrue(settle { rename.isFinishing })
        assertEquals("新的昵称", edit.findViewById<TextView>(R.id.nickname_text).text.toString())
        // signing in again hands back the user as the server keeps it
        assertTrue(await<Boolean> { done -> UserManagement.getInstance().wxLogin("code-edit-test", done) })
        assertEquals("新的昵称", UserManagement.getInstance().userInfo!!.nickname)
    }
}
