/*
 * Builds the settings screen. It sizes the title bar, binds the notification switch to a stored
 * flag, opens the about, privacy, service-agreement and feedback pages, and shows account buttons
 * based on login state. Deleting the account and logging out both go through a confirmation
 * dialog, a loading dialog and an asynchronous UserManagement call. On success each refreshes the
 * buttons. A successful deletion also posts message 55, which handleMessage turns into clearing
 * the local download and history databases.
 */
package com.jallenia.wallpaper.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.util.TypedValue
import android.view.View

import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.view.activity.WebViewActivity
import com.jallenia.wallpaper.databinding.FragmentSettingsUserBinding
import com.jallenia.wallpaper.dialog.LoginCancelDialog
import com.jallenia.wallpaper.dialog.LoginOutDialog
import com.gyf.immersionbar.ImmersionBar

import unnamed.AppConfig
import unnamed.AppUrls
import unnamed.DownloadDbManager
import unnamed.HistoryUtils
import unnamed.LoadingDialog
import unnamed.SettingsStore
import unnamed.StatusBarHeight
import unnamed.UserManagement

class SettingsActivity : BaseActivity<BaseViewModel<*>, FragmentSettingsUserBinding>() {

    /**
     * Created in initView. Until then they are null, so the safe calls in the click handlers do
     * nothing.
     */
    private var loadingDialog: LoadingDialog? = null
    private var loginCancelDialog: LoginCancelDialog? = null
    private var loginOutDialog: LoginOutDialog? = null

    /**
     * The same key is used to read the switch in initView and to write it on every toggle, so the
     * saved state comes back on the next launch.
     */
    private val notificationKey = "MMKV_NOTIFICATION"

    override fun getLayoutId(): Int {
        return R.layout.fragment_settings_user
    }

    override fun initDataObserver() {}

    override fun loadData() {
        super.loadData()
        setLightStatusBar()
    }

    /**
     * Every message sent here must carry a String in obj, or the cast throws. The deletion flow
     * sends an empty string, so only the dialog dismissal and the database clearing happen.
     */
    override fun handleMessage(msg: Message): Boolean {
        val toastText = msg.obj as String
        loadingDialog?.dismiss()
        if (!TextUtils.isEmpty(toastText)) {
            showToast(toastText)
        }
        // 55 is the code the deletion handlers post after a successful delete. Both clears get
        // empty callbacks, so their results are ignored.
        if (msg.what == 55) {
            DownloadDbManager.clearDownloadDb { }
            HistoryUtils.clearHistoryDb { }
        }
        return super.handleMessage(msg)
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (AppConfig.isImmersionEnabled()) {
            ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        }

        loadingDialog = LoadingDialog(this)
        loginCancelDialog = LoginCancelDialog(this)
        loginOutDialog = LoginOutDialog(this)

        // Stays 0 if the theme has no actionBarSize, which leaves the title bar exactly as tall as
        // the status bar.
        var abHeight: Int = 0
        val typedValue = TypedValue()
        if (theme.resolveAttribute(
                android.R.attr.actionBarSize,
                typedValue,
                true
            )
        ) {
            // Converts the theme's complex dimension to pixels. For example, 56dp at density 3
            // gives 168px, and with a 72px status bar the title bar becomes 240px.
            abHeight = TypedValue.complexToDimensionPixelSize(
                typedValue.data,
                resources.displayMetrics
            )
        }
        val ssbBar = StatusBarHeight.height()
        val height = abHeight + ssbBar
        val layoutParams = binding.titleBar.layoutParams
        layoutParams.height = height
        // The params are assigned back so the view requests a new layout; changing height on the
        // existing object alone would not relayout.
        binding.titleBar.layoutParams = layoutParams
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvTitle.text = "设置"

        // Returns false when nothing has been stored yet. The cast assumes only Booleans are ever
        // stored under this key.
        binding.switchNotification.isChecked = SettingsStore.get(notificationKey, false) as Boolean
        binding.switchNotification.setOnCheckedChangeListener { _, isChecked ->
            SettingsStore.put(notificationKey, isChecked)
        }
        binding.aboutUsLayout.setOnClickListener {
            startActivity(Intent(this, AboutUsActivity::class.java))
        }
        binding.privacyLayout.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url", AppUrls.policyUrl)
            startActivity(intent)
        }
        // Uses the same WebViewActivity and "url" extra as the privacy entry; only the URL
        // differs.
        binding.agreementLayout.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url", AppUrls.serviceUrl)
            startActivity(intent)
        }
        binding.feedbackLayout.setOnClickListener {
            startActivity(Intent(this, FeedBackActivity::class.java))
        }
        // Runs after the dialogs are created, because the button listeners it attaches use them.
        refreshLoginState()
        if (AppConfig.isImmersionBottom()) {
            ImmersionBar.with(this)
                .statusBarDarkFont(true, 1.0f)
                .init()
        }
    }

    /**
     * With no user info, or any valid state other than 2, both account buttons stay hidden. Only
     * state 2 shows them and attaches the deletion and logout handlers.
     */
    private fun refreshLoginState() {
        if (UserManagement.instance.getUserInfo() == null) {
            binding.cancelAccountButton.visibility = View.GONE
            binding.logoutButton.visibility = View.GONE
        } else {
            when (UserManagement.instance.getUserValidState()) {
                1 -> {
                    binding.cancelAccountButton.visibility = View.GONE
                    binding.logoutButton.visibility = View.GONE
                    binding.cancelAccountButton.setOnClickListener {
                        onDeleteAccountClicked(it)
                    }
                }
                2 -> {
                    binding.cancelAccountButton.visibility = View.VISIBLE
                    binding.logoutButton.visibility = View.VISIBLE

                    binding.cancelAccountButton.setOnClickListener {
                        onDeleteAccountConfirmed(it)
                    }
                    binding.logoutButton.setOnClickListener {
                        onLogoutClicked(it)
                    }
                }
                else -> {
                    binding.cancelAccountButton.visibility = View.GONE
                    binding.logoutButton.visibility = View.GONE
                }
            }
        }
    }

    private fun onDeleteAccountClicked(view: View) {
        // The grant listener is replaced on each tap, so repeated taps do not stack deletions.
        loginCancelDialog?.setOnGrantedListener {
            loadingDialog?.show()
            UserManagement.instance.deleteAccount { success ->
                loadingDialog?.dismiss()
                if (success) {
                    showToast("注销帐号成功")
                    refreshLoginState()
                    // Empty obj so handleMessage shows no second toast beyond the one above.
                    mHandler.sendMessage(mHandler.obtainMessage(55, ""))
                } else {
                    showToast("注销帐号失败，请检查网络")
                }
            }
        }
        loginCancelDialog?.show(supportFragmentManager, "cancel")
    }

    /**
     * Same flow as onDeleteAccountClicked: confirm, show loading, delete, dismiss, then refresh
     * and post 55 on success.
     */
    private fun onDeleteAccountConfirmed(view: View) {
        loginCancelDialog?.setOnGrantedListener {
            loadingDialog?.show()
            UserManagement.instance.deleteAccount { success ->
                loadingDialog?.dismiss()
                if (success) {
                    showToast("注销帐号成功")
                    refreshLoginState()
                    mHandler.sendMessage(mHandler.obtainMessage(55, ""))
                } else {
                    showToast("注销帐号失败，请检查网络")
                }
            }
        }
        loginCancelDialog?.show(supportFragmentManager, "cancel")
    }

    private fun onLogoutClicked(view: View) {
        loginOutDialog?.setOnGrantedListener {
            loadingDialog?.show()
            // Unlike deletion, logout posts no message, so the local download and history
            // databases are kept.
            UserManagement.instance.logout { success ->
                loadingDialog?.dismiss()
                if (success) {
                    showToast("退出登录成功")
                    refreshLoginState()
                } else {
                    showToast("退出登录失败，请检查网络")
                }
            }
        }
        loginOutDialog?.show(supportFragmentManager, "loginOut")
    }
}
