/*
 * Provides the account cancellation screen. Tapping the log-off view sets a confirmation callback
 * on the dialog and then shows it. Once the user grants it, a loading dialog covers the
 * cancelAccount call. On success, the local download and history records are cleared, a
 * DesktopClassEvent is posted and the screen closes. On failure, only a toast is shown.
 */
package com.jallenia.wallpaper.ui.activity

import android.os.Bundle
import android.view.View
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityDayLogOffBinding
import com.jallenia.wallpaper.dialog.LoginCancelDialog
import com.jallenia.wallpaper.dialog.QQClearDialog
import com.jallenia.wallpaper.event.DesktopClassEvent
import unnamed.DownloadDbManager
import unnamed.EventBus
import unnamed.HistoryUtils
import unnamed.LoadingDialog
import unnamed.ToastUtils2
import unnamed.UserManagement
import unnamed.clickEvent

class DayLogOffActivity : BaseActivity<BaseViewModel<*>, ActivityDayLogOffBinding>() {
    /**
     * Created once in initView and reused; its granted listener is replaced on every log-off tap.
     */
    private var loginCancelDialog: LoginCancelDialog? = null
    private var loadingDialog: LoadingDialog? = null
    override fun initView(savedInstanceState: Bundle?) {
        loginCancelDialog = LoginCancelDialog(this)
        loadingDialog = LoadingDialog(this)
        mDataBinding.ivLeft.setOnClickListener { v: View -> onBackClick(v) }
        mDataBinding.logOff.clickEvent {
            // The listener is set before show, so the dialog always runs the callback from the
            // latest tap.
            loginCancelDialog?.setOnGrantedListener {
                loadingDialog?.show()
                // The callback receives a Boolean success flag; the loading dialog is dismissed
                // before branching, so it closes on both success and failure.
                UserManagement.getInstance().cancelAccount {
                    loadingDialog?.dismiss()
                    if (it) {
                        ToastUtils2.showToast("注销成功!")
                        //数据库下载记录清除
                        DownloadDbManager.clearDownloadDb {}
                        //历史记录清除
                        HistoryUtils.clearHistoryDb {}
                        // The clear calls above pass empty callbacks and are not awaited, so this
                        // event and finish run without waiting for them to complete.
                        EventBus.getDefault().post(DesktopClassEvent(0))
                        finish()
                    } else {
                        ToastUtils2.showToast("注销帐号失败，请检查网络")
                    }
                }
            }
            (loginCancelDialog as QQClearDialog?)?.show(supportFragmentManager, "mLoginCancel")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_day_log_off
    }

    override fun initDataObserver() {
    }

    private fun onBackClick(view: View) {
        finish()
    }
}
