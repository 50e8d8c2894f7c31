/*
 * The user tab of MainActivity shows one of three account states in its header and links the menu
 * rows to other screens and web pages. lazyLoadData draws the header with updateUserInfo and asks
 * the host for a feed ad. A LoginEvent delivered on the main thread draws the header again.
 * initView builds the three dialogs before initListener runs, and the cancel-account and logout
 * rows use them in this order: confirm dialog, loading dialog, UserManagement callback, toast,
 * then a new header.
 */
package com.jallenia.wallpaper.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.view.activity.WebViewActivity
import com.jallenia.wallpaper.databinding.FragmentUserBinding
import com.jallenia.wallpaper.dialog.LoginCancelDialog
import com.jallenia.wallpaper.dialog.LoginOutDialog
import com.jallenia.wallpaper.event.LoginEvent
import com.jallenia.wallpaper.ui.activity.AboutUsActivity
import com.jallenia.wallpaper.ui.activity.EditUserInfoActivity
import com.jallenia.wallpaper.ui.activity.FeedBackActivity
import com.jallenia.wallpaper.ui.activity.LoginActivity
import com.jallenia.wallpaper.ui.activity.spiritactivity.activity.SpiritMyWallpaperActivity
import com.jallenia.wallpaper.ui.main.MainActivity
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppUrls
import unnamed.DateUtils
import unnamed.DialogHelper
import unnamed.DownloadDbManager
import unnamed.HistoryUtils
import unnamed.LoadingDialog
import unnamed.SettingsStore
import unnamed.ToastUtils2
import unnamed.UserManagement
import unnamed.clickWithTrigger
import unnamed.invisible1Gone2
import unnamed.visible

class UserFragment : BaseLazyFragment<BaseViewModel<*>, FragmentUserBinding>() {
    private var loginCancelDialog: LoginCancelDialog? = null
    private var loadingDialog: LoadingDialog? = null
    private var loginOutDialog: LoginOutDialog? = null
    private val menuCounts = hashMapOf(
        "like" to 0,
        "collect" to 0,
        "download" to 0,
        "history" to 0,
        "myVideo" to 0,
        "myImage" to 0,
        "myHead" to 0,
        "myGroupImage" to 0
    )


    @SuppressLint("SetTextI18n")
    private fun updateUserInfo() {
        // Each branch sets both btnGerWx and flHead listeners again, so a repeated call replaces
        // the handlers of the previous state. A state value other than 0, 1 or 2 leaves every view
        // as it was.
        when (UserManagement.getInstance().userValidState) {
            0 -> { // 没有登录
                mDataBinding.ivHead.setImageResource(R.mipmap.ic_user_not_login)

                // The cast to Long fails if something other than a Long is stored under
                // USER_DATE_KEY. The value -1 means no creation time was saved.
                val createTime =
                    SettingsStore.get("USER_DATE_KEY", -1L) as Long
                // The count starts at 1, so with no stored time the text reads one day. If
                // daysBetween returns 3, the text shows 4.
                var days = 1
                if (createTime != -1L) {
                    days =
                        1 + DateUtils.daysBetween(System.currentTimeMillis(), createTime)
                }

                mDataBinding.tvDate.text =
                    getString(R.string.app_name) + "已陪伴您" + days + "天"
                mDataBinding.tvName.text = "点击登录"
                mDataBinding.llExit.invisible1Gone2()
                // When not logged in, tapping either the button or the avatar opens LoginActivity.
                mDataBinding.btnGerWx.setOnClickListener(this@UserFragment::startLoginFromInfo)

                mDataBinding.flHead.setOnClickListener(this@UserFragment::startLoginFromHead)
            }

            1 -> { //只有匿名用户
                val userInfo = UserManagement.getInstance().userInfo

                mDataBinding.btnGerWx.setOnClickListener(this@UserFragment::startLoginFromName)
                // An anonymous visitor also reaches LoginActivity from both the button and the
                // avatar, through separate handlers.
                mDataBinding.flHead.setOnClickListener(this@UserFragment::startLoginFromExit)


                mDataBinding.llExit.invisible1Gone2()
                // A missing or failed headimgurl shows the not-logged-in image, and circleCrop
                // makes the avatar round. The image is cached on disk in both original and
                // transformed forms.
                Glide.with(mDataBinding.ivHead)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .error(R.mipmap.ic_user_not_login)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .circleCrop()
                    )
                    .load(userInfo?.headimgurl).into(mDataBinding.ivHead)
                var createTime =
                    SettingsStore.get("USER_DATE_KEY", -1L) as Long
                var days = 1
                if (createTime != -1L) {
                    days =
                        1 + DateUtils.daysBetween(System.currentTimeMillis(), createTime)
                }
                mDataBinding.tvDate.text =
                    getString(R.string.app_name) + "已陪伴您" + days + "天"
                mDataBinding.tvName.text = "游客"
            }

            2 -> { //已经微信绑定
                val userInfo = UserManagement.getInstance().userInfo
                // If userInfo is null, the date, name and exit row keep whatever the last call
                // set. The avatar still loads with a null URL and ends on the error image.
                userInfo?.let {
                    //设置签名
                    if (!TextUtils.isEmpty(it.descr)) {
                        // A non-empty signature replaces the days-together text for a bound user.
                        mDataBinding.tvDate.text = it.descr.trim()
                    } else {
                        val createTime =
                            SettingsStore.get("USER_DATE_KEY", -1L) as Long
                        var days = 1
                        if (createTime != -1L) {
                            days =
                                1 + DateUtils.daysBetween(System.currentTimeMillis(), createTime)
                        }
                        mDataBinding.tvDate.text =
                            getString(R.string.app_name) + "已陪伴您" + days + "天"
                    }
                    // Only a bound WeChat user sees llExit (cancel account, log out); the other two
                    // states hide it.
                    mDataBinding.llExit.visible()

                    // An empty nickname falls back to a fixed placeholder name.
                    if (!TextUtils.isEmpty(it.nickname)) {
                        mDataBinding.tvName.text = it.nickname.trim()
                    } else {
                        mDataBinding.tvName.text = "微信用户-_-"
                    }
                }
                Glide.with(mDataBinding.ivHead)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .error(R.mipmap.ic_user_not_login)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .circleCrop()
                    )
                    .load(userInfo?.headimgurl).into(mDataBinding.ivHead)

                // Clearing the avatar listener makes a tap on a bound user's avatar do nothing.
                // Only btnGerWx, which opens the profile editor, stays active.
                mDataBinding.flHead.setOnClickListener(null)
                //修改信息
                mDataBinding.btnGerWx.setOnClickListener(this@UserFragment::openEditUserInfo)
            }
        }
    }

    private fun startLoginFromInfo(view: View) {
        startActivity(Intent(requireContext(), LoginActivity::class.java))

    }

    private fun initListener() {
        // The collections, downloads and history rows open the same activity, told apart only by
        // the title string passed in.
        mDataBinding.llCollect.clickWithTrigger {
            SpiritMyWallpaperActivity.startActivity(requireContext(),"我的收藏")

        }

        mDataBinding.llDownload.clickWithTrigger {
            SpiritMyWallpaperActivity.startActivity(requireContext(),"我的下载")

        }

        mDataBinding.llHistory.clickWithTrigger {
            SpiritMyWallpaperActivity.startActivity(requireContext(),"浏览记录")
        }

        mDataBinding.llKefu.clickWithTrigger {
            DialogHelper.showCustomerQqSafeDialog(requireActivity())

        }
        //意见反馈
        mDataBinding.llFeedback.clickWithTrigger {
            startActivity(Intent(requireContext(), FeedBackActivity::class.java))

        }

        mDataBinding.llAbout.clickWithTrigger {
            startActivity(Intent(requireContext(), AboutUsActivity::class.java))

        }
        mDataBinding.llUser.clickWithTrigger {
            // The service terms and privacy policy rows both open WebViewActivity, passing the
            // page address in the "url" extra.
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtra("url", AppUrls.serviceUrl)
            startActivity(intent)
        }
        mDataBinding.llPrimary.clickWithTrigger {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtra("url", AppUrls.policyUrl)
            startActivity(intent)
        }

        mDataBinding.tvLoginOut.clickWithTrigger {
            // The confirm listener is set again on every tap, just before the dialog is shown, so
            // only the latest one runs. If initView has not created the dialog yet, the tap does
            // nothing.
            loginCancelDialog?.setOnGrantedListener {
                loadingDialog?.show()
                UserManagement.getInstance().cancelAccount() {
                    loadingDialog?.dismiss()
                    if (it) {
                        ToastUtils2.showToast("注销帐号成功")

                        // After a successful cancellation, the header is drawn again for the new
                        // state and the local download and history tables are wiped. On failure,
                        // only a toast is shown and the local data stays.
                        updateUserInfo()
                        subscribeLoginCallbacks()
                    } else {
                        ToastUtils2.showToast("注销帐号失败，请检查网络")

                    }
                }
            }

            activity?.let {
                loginCancelDialog?.show(it.supportFragmentManager, "cancel")
            }
        }

        mDataBinding.tvExitLogin.clickWithTrigger {
            // Logout, unlike account cancellation, draws the header again but does not clear the
            // download or history tables.
            loginOutDialog?.setOnGrantedListener {
                loadingDialog?.show()
                UserManagement.getInstance().logout {
                    loadingDialog?.dismiss()
                    if (it) {
                        updateUserInfo()
                        ToastUtils2.showToast("退出登录成功")

                    } else {
                        ToastUtils2.showToast("退出登录失败，请检查网络")

                    }
                }
            }

            activity?.let {
                loginOutDialog?.show(it.supportFragmentManager, "loginOut")
            }
        }


    }

    /**
     * Both clears run with empty completion lambdas, so the fragment never learns whether they
     * finished or failed.
     */
    private fun subscribeLoginCallbacks() {

        //清除用户下载表
        DownloadDbManager.clearDownloadDb {

        }

        //清除用户历史记录表
        HistoryUtils.clearHistoryDb {

        }
    }


    private fun openEditUserInfo(view: View) {
        startActivity(Intent(requireContext(), EditUserInfoActivity::class.java))
    }

    /**
     * This handler, startLoginFromInfo, startLoginFromName and startLoginFromExit all open
     * LoginActivity the same way. They differ only in which state and view registers them.
     */
    private fun startLoginFromHead(view: View) {
        startActivity(Intent(requireContext(), LoginActivity::class.java))

    }

    private fun startLoginFromName(view: View) {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }

    private fun startLoginFromExit(view: View) {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user
    }

    override fun initDataObserver() {

    }

    /**
     * The dark status bar font suits a light header, and titleBar pads the root below the status
     * bar. The three casts throw if the fragment is hosted by any activity other than
     * MainActivity.
     */
    override fun initView() {
        ImmersionBar.with(requireActivity())
            .statusBarDarkFont(true)
            .titleBar(mDataBinding.root)
            .init()
        loginCancelDialog = LoginCancelDialog(getActivity() as MainActivity)
        loadingDialog = LoadingDialog(getActivity() as MainActivity)
        loginOutDialog = LoginOutDialog(getActivity() as MainActivity)
        initListener()

    }

    companion object {
        /**
         * The argument is ignored, and every call returns a new, empty fragment.
         */
        fun newInstance(i: Int): UserFragment {

            return UserFragment()

        }
    }

    /**
     * The ad goes into frameLayoutAd with "UserFragment" as its tag. It is skipped when the
     * fragment is not attached to an activity.
     */
    override fun lazyLoadData() {
        updateUserInfo()
        (activity as MainActivity?)?.loadFeedAd(mDataBinding.frameLayoutAd, "UserFragment")

    }

    override fun onResume() {
        super.onResume()
    }

    override fun regEvent(): Boolean {
        return true
    }

    /**
     * Running on the main thread lets updateUserInfo touch the views directly. The event's content
     * is not read, so any LoginEvent triggers a full redraw of the header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScanned(event: LoginEvent) {
        updateUserInfo()

    }
}
