package com.jallenia.wallpaper.ui.main

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.cshq.spiritwallpaper.R
import com.jallenia.ad.SQAdManager
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.startover_lib.taskchain.TaskType
import com.jallenia.wallpaper.adapter.FragmentAdapter
import com.jallenia.wallpaper.bean.RefreshAdInfoEvent
import com.jallenia.wallpaper.config.AppInitializer
import com.jallenia.wallpaper.databinding.ActivityMainBinding
import com.jallenia.wallpaper.dialog.AgreementDialog
import com.jallenia.wallpaper.dialog.MemberBenefitsDialog
import com.jallenia.wallpaper.dialog.fragment.VideoWallpaperFragment
import com.jallenia.wallpaper.dialog.fragment.WallpaperFragment
import com.jallenia.wallpaper.event.DesktopClassEvent
import com.jallenia.wallpaper.event.FreewallpaperClassifyEvent
import com.jallenia.wallpaper.event.FreewallpaperMainEvent
import com.jallenia.wallpaper.ui.activity.SearchActivity
import com.jallenia.wallpaper.ui.fragment.BeautifulRankFragment
import com.jallenia.wallpaper.ui.fragment.BeautifulWallpaperFragment
import com.jallenia.wallpaper.ui.fragment.ClassifyComplimentFragment
import com.jallenia.wallpaper.ui.fragment.ClassifyLiveWallpaperFragment
import com.jallenia.wallpaper.ui.fragment.DayRankFragment
import com.jallenia.wallpaper.ui.fragment.DayWallpaperFragment
import com.jallenia.wallpaper.ui.fragment.DesktopWallpaperFragment
import com.jallenia.wallpaper.ui.fragment.FreewallpaperClassifyTabFragment
import com.jallenia.wallpaper.ui.fragment.FreewallpaperDiscoverTabFragment
import com.jallenia.wallpaper.ui.fragment.InterestWallpaperFragment
import com.jallenia.wallpaper.ui.fragment.LiveWallpaperFragment
import com.jallenia.wallpaper.ui.fragment.MainAdFragment
import com.jallenia.wallpaper.ui.fragment.MainFragment
import com.jallenia.wallpaper.ui.fragment.NetHeatPictureFragment
import com.jallenia.wallpaper.ui.fragment.RingWallpaperFragment
import com.jallenia.wallpaper.ui.fragment.UserFragment
import com.jallenia.wallpaper.ui.fragment.spiritfragment.fragment.SpiritClassifyFragment
import com.jallenia.wallpaper.ui.fragment.spiritfragment.fragment.SpiritMainFragment
import com.jallenia.wallpaper.ui.fragment.spiritfragment.fragment.SpiritRankFragment
import com.jallenia.wallpaper.util.AriaDownloadManagement
import com.jallenia.wallpaper.util.ClassifyUtils
import com.google.android.material.navigation.NavigationBarView
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityBootstrap
import unnamed.AdConfig
import unnamed.AppConfig2
import unnamed.DensityUtils
import unnamed.EventBusHelper
import unnamed.RewardListener
import unnamed.RuntimeConfig
import unnamed.SettingsStore
import unnamed.Subscribe
import unnamed.TabIdProvider
import unnamed.TaskChainManager
import unnamed.ToastUtils
import unnamed.UserManagement
import unnamed.mainPresenter
import unnamed.setOnDebouncedClickListener
import java.util.Date

class MainActivity : BaseActivity<BaseViewModel<*>, ActivityMainBinding>(),RewardListener,TabIdProvider {

    private var adapter: FragmentAdapter? = null
    private var lastBackPressTime: Long = 0

    private var currentPageIndex = 0
    private var agreementDialog: AgreementDialog? = null

    // 自由壁纸分类/发现 Tab Fragment引用（用于事件转发）
    private var classifyTabFragment: FreewallpaperClassifyTabFragment? = null
    private var discoverTabFragment: FreewallpaperDiscoverTabFragment? = null
    // 分类-实况壁纸 Fragment引用（用于事件转发）
    private var liveClassifyFragment: ClassifyLiveWallpaperFragment? = null
    private var bottomPosition = 0 // 当前底部Tab位置（持久化保存）

    // 各Tab位置的广告是否已展示过，共4个位置；初始仅第0页=1，其余=0
    private val isStateAd: ArrayList<Int> = arrayListOf(1, 0, 0, 0)

    private val checkedTextColor=
        ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(Color.parseColor("#ff42cd7b"),Color.parseColor("#999999"))
        )

    private val blueTextColor=
        ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(Color.parseColor("#3484FF"),Color.parseColor("#999999"))
        )

    private val delegate = mainPresenter()
    override fun getDefaultTabId(): Int? = delegate.getDefaultTabId()
    override fun isLoginRequired(): Boolean? = delegate.isLoginRequired()
    override fun getAppName(): String = delegate.getAppName()
    override fun onAdDismissed() {}
    override fun onRewardReceived(itemView: View, rewardDate: Date, earnedAmount: Double) = delegate.onRewardReceived(itemView, rewardDate, earnedAmount)
    override fun onItemViewBound(itemView: View, adapterPosition: Int, animate: Boolean, aBoolean: Boolean) = delegate.onItemViewBound(itemView, adapterPosition, animate, aBoolean)
    override fun onDialogShown(viewLayout: View, dialogFragment: DialogFragment) {}

    override fun regEvent(): Boolean {
        return true
    }

    override fun initDownloadManager() {
        AriaDownloadManagement.getInstance().initDownload(this)
    }

    override fun initDataObserver() {
    }

    override fun getLayoutId(): Int {
        return com.jallenia.sign_utils.R.layout.activity_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        ActivityBootstrap.init(this)
        val config: AppConfig2 = AppConfig2
        // Only the dynamic, status-bar and day modes set up the immersive status bar here; other
        // modes keep the default bar.
        if(config.isDynamicMode()){
            ImmersionBar.with(this)
                .statusBarDarkFont(true,1f) // 状态栏字体和图标颜色，true为黑色，false为白色。
                .init()
        }else if(config.isStatusBarMode()){
            ImmersionBar.with(this).titleBar(findViewById(R.id.stateBar)).init()

        }else if(config.isDayMode()){
            ImmersionBar.with(this)
                .statusBarDarkFont(true,1f) // 状态栏字体和图标颜色，true为黑色，false为白色。
                .init()
        }

        //RingToken为空时请求获取
        if(UserManagement.getInstance().getRingToken().isNullOrEmpty()){
            UserManagement.getInstance().requestRingToken { success->

            }
        }
        // The task chain runs only on a fresh start; after a configuration change or process
        // restore the dialogs are not queued again.
        if (savedInstanceState == null) {
            // 收集任务并启动任务链
            runTaskChain()
        }
        ClassifyUtils.initData()
        adapter = FragmentAdapter(this)

        if (config.isDesktopMode()) {
            // 创建并绑定主页Fragment
            adapter?.addFragment(MainFragment.newInstance(0), 0, 111)
            // 创建并绑定桌面Fragment
            adapter?.addFragment(DesktopWallpaperFragment.newInstance(1), 1, 222)
            adapter?.addFragment(RingWallpaperFragment.newInstance(2), 2, 333)
            // 创建并绑定我Fragment
            adapter?.addFragment(UserFragment.newInstance(3), 3, 444)
        }else if (config.isStatusBarMode()) {
            // 创建并绑定主页Fragment
            adapter?.addFragment(MainFragment.newInstance(0), 0, 111)
            adapter?.addFragment(LiveWallpaperFragment.newInstance(), 1, 222)
            adapter?.addFragment(InterestWallpaperFragment.newInstance(), 2, 333)
            // 创建并绑定我Fragment
            adapter?.addFragment(UserFragment.newInstance(3), 3, 444)
        } else if (config.isFreeMode()) {
            // 4 个底部 Tab：0-主页 | 1-分类 | 2-发现 | 3-我的
            classifyTabFragment = FreewallpaperClassifyTabFragment.newInstance()
            discoverTabFragment = FreewallpaperDiscoverTabFragment.newInstance()
            adapter?.addFragment(MainFragment.newInstance(0), 0, 111)
            adapter?.addFragment(
                classifyTabFragment!!,
                1,
                222
            )
            adapter?.addFragment(
                discoverTabFragment!!,
                2,
                333
            )
            adapter?.addFragment(UserFragment.newInstance(3), 3, 444)
        } else if (config.isClassifyLiveMode()) {
            liveClassifyFragment = ClassifyLiveWallpaperFragment.newInstance()
            adapter?.addFragment(MainFragment.newInstance(0), 0, 111)
            adapter?.addFragment(
                liveClassifyFragment!!,
                1,
                222
            )
            adapter?.addFragment(VideoWallpaperFragment.newInstance(2), 2, 333)
            adapter?.addFragment(UserFragment.newInstance(3), 3, 444)
        } else if (config.isComplimentMode()) {
            adapter?.addFragment(MainFragment.newInstance(0), 0, 111)
            adapter?.addFragment(ClassifyComplimentFragment.newInstance(1), 1, 222)
            adapter?.addFragment(NetHeatPictureFragment.newInstance(2), 2, 333)
            adapter?.addFragment(UserFragment.newInstance(3), 3, 444)
        } else if (config.isBeautifulMode()) {
            adapter?.addFragment(MainAdFragment.newInstance(0), 0, 111)
            adapter?.addFragment(BeautifulWallpaperFragment.newInstance(1), 1, 222)
            adapter?.addFragment(BeautifulRankFragment.newInstance(2), 2, 333)
            adapter?.addFragment(UserFragment.newInstance(3), 3, 444)
        } else if (config.isSpiritMode()) {
            adapter?.addFragment(SpiritMainFragment.create(), 0, 111)
            adapter?.addFragment(SpiritClassifyFragment.newInstance(), 1, 222)
            adapter?.addFragment(SpiritRankFragment.newInstance(), 2, 333)
            adapter?.addFragment(UserFragment.newInstance(3), 3, 444)
        }  else if (config.isDayMode()) {
            adapter?.addFragment(MainFragment.newInstance(0), 0, 111)
            adapter?.addFragment(DayWallpaperFragment.newInstance(1), 1, 222)
            adapter?.addFragment(DayRankFragment.newInstance(2), 2, 333)
            adapter?.addFragment(UserFragment.newInstance(3), 3, 444)
        } else{
            // 创建并绑定主页Fragment
            adapter?.addFragment(MainFragment.newInstance(0), 0, 111)
            adapter?.addFragment(WallpaperFragment.newInstance(1), 1, 222)
            adapter?.addFragment(VideoWallpaperFragment.newInstance(2), 2, 333)
            // 创建并绑定我Fragment
            adapter?.addFragment(UserFragment.newInstance(3), 3, 444)
        }
        //禁止滑动
        mDataBinding.viewPager.setUserInputEnabled(false)
        // The offscreen limit equals the page count (four), so every tab fragment is kept alive;
        // the event handlers below call into classify, discover and live fragments that may not be
        // the visible page.
        mDataBinding.viewPager.setOffscreenPageLimit(adapter!!.itemCount)
        mDataBinding.viewPager.adapter = adapter
        mDataBinding.viewPager.registerOnPageChangeCallback(object  : ViewPager2.OnPageChangeCallback() {
            // Every page change, whether from the bottom bar or an event, goes through here: it
            // posts the ad refresh event, runs the one-time ad check and syncs the bottom bar
            // selection.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                EventBusHelper.getDefault().post(RefreshAdInfoEvent(position))
                checkAndShowAd(position)
                when (position) {
                    0 -> {
                        if(!(config.isSpiritMode()&&config.isComplimentMode())){
                            mDataBinding.floatingIcon.visibility = View.VISIBLE
                        }

                        // Selecting the bottom item from the pager callback fires the item
                        // listener again; that listener skips setCurrentItem when the pager is
                        // already on that position, which stops the loop.
                        mDataBinding.bottomNav.setSelectedItemId(R.id.test_1)
                        if(config.isStatusBarMode()){
                            mDataBinding.topLogoView.visibility = View.VISIBLE
                        }else if(config.isDesktopMode()){
                            findViewById<View>(com.jallenia.tools.R.id.but_goto_search2).visibility = View.GONE
                        }else if(config.isClassifyLiveMode()){
                            mDataBinding.topBarView.visibility = View.VISIBLE
                        }else if(config.isComplimentMode()){
                            mDataBinding.topLogoView.visibility = View.GONE
                        }else if(config.isDynamicMode()){
                            mDataBinding.topLogoView.visibility = View.GONE
                        }else if(config.isBeautifulMode()){
                            mDataBinding.topLogoView.visibility = View.GONE
                        }else if(config.isDayMode()){
                            mDataBinding.topLogoView.visibility = View.GONE
                        }else if(config.isTopLogoMode()){
                            mDataBinding.topLogoView.visibility = View.GONE
                        }
                    }
                    1 -> {
                        mDataBinding.floatingIcon.visibility = View.GONE
                        mDataBinding.floatingIcon.animation?.cancel()
                        mDataBinding.bottomNav.setSelectedItemId(R.id.test_2)
                        if(config.isStatusBarMode()){
                            mDataBinding.topLogoView.visibility = View.VISIBLE
                        }else if(config.isClassifyLiveMode()){
                            mDataBinding.topBarView.visibility = View.VISIBLE
                        }else if(config.isDesktopMode()){
                            findViewById<View>(com.jallenia.tools.R.id.but_goto_search2).visibility = View.GONE
                        }else if(config.isDynamicMode()){
                            mDataBinding.topLogoView.visibility = View.VISIBLE
                            findViewById<TextView>(com.jallenia.tools.R.id.tv_search_tips)?.text = "壁纸"
                        }else if(config.isComplimentMode()){
                            mDataBinding.topLogoView.visibility = View.GONE
                        }else if(config.isBeautifulMode()){
                            mDataBinding.topLogoView.visibility = View.GONE
                        }else if(config.isDayMode()){
                            mDataBinding.topLogoView.visibility = View.GONE
                        }
                    }
                    2 -> {
                        mDataBinding.floatingIcon.visibility = View.GONE
                        mDataBinding.floatingIcon.animation?.cancel()
                        mDataBinding.bottomNav.setSelectedItemId(R.id.test_3)
                        if(config.isStatusBarMode()){mDataBinding.topLogoView.visibility = View.VISIBLE}
                        else if(config.isDesktopMode()){
                            findViewById<View>(com.jallenia.tools.R.id.but_goto_search2).visibility = View.GONE
                        }
                        else if(config.isClassifyLiveMode()){mDataBinding.topBarView.visibility = View.VISIBLE}
                        else if(config.isDynamicMode()) {
                            mDataBinding.topLogoView.visibility= View.VISIBLE
                            findViewById<TextView>(com.jallenia.tools.R.id.tv_search_tips)?.text = "动态壁纸"
                        }
                        else if(config.isComplimentMode()){mDataBinding.topLogoView.visibility = View.GONE}
                        else if(config.isBeautifulMode()){mDataBinding.topLogoView.visibility= View.GONE}
                        else if(config.isDayMode()){mDataBinding.topLogoView.visibility = View.GONE}
                    }
                    3 -> {
                        mDataBinding.floatingIcon.visibility = View.GONE
                        mDataBinding.floatingIcon.animation?.cancel()
                        mDataBinding.bottomNav.setSelectedItemId(R.id.test_4)
                        if(config.isStatusBarMode()){mDataBinding.topLogoView.visibility = View.GONE}
                        else if(config.isClassifyLiveMode()){mDataBinding.topBarView.visibility = View.GONE}
                        else if(config.isDynamicMode()) {
                            mDataBinding.topLogoView.visibility = View.GONE
                        }
                        else if(config.isComplimentMode()){mDataBinding.topLogoView.visibility = View.GONE}
                        else if(config.isBeautifulMode()) {mDataBinding.topLogoView.visibility = View.GONE}

                    }
                }
                // bottomPosition follows only the pager, so the value saved in onSaveInstanceState
                // is always the page last selected.
                bottomPosition = position
            }
        })
        if(config.isComplimentMode()){
            mDataBinding.bottomNav.itemTextColor = checkedTextColor
        }else if(config.isBeautifulMode()){
            mDataBinding.bottomNav.itemTextColor = blueTextColor
        }
        // The text color is set before the menu is inflated so the items use the mode-specific
        // checked color; null icon tint keeps the menu icons in their own colors.
        mDataBinding.bottomNav.inflateMenu(R.menu.main_bottom_menu)
        mDataBinding.bottomNav.itemIconTintList = null

        //始终显示文字
        mDataBinding.bottomNav.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED

        if(config.isBeautifulMode()){
            // getChildAt(0) is the menu view that holds the item views; returning true from each
            // long-click listener consumes the long press, so no item tooltip appears in beautiful
            // mode.
            mDataBinding.bottomNav.getChildAt(0).findViewById<View>(R.id.test_1).setOnLongClickListener { view->true }
            mDataBinding.bottomNav.getChildAt(0).findViewById<View>(R.id.test_2).setOnLongClickListener { view->true }
            mDataBinding.bottomNav.getChildAt(0).findViewById<View>(R.id.test_3).setOnLongClickListener { view->true }
            mDataBinding.bottomNav.getChildAt(0).findViewById<View>(R.id.test_4).setOnLongClickListener { view->true }
        }
        mDataBinding.bottomNav.setOnItemSelectedListener {
            // -1 means an item id outside the four menu entries; returning false then leaves the
            // selection unchanged and the pager is not moved.
            var position = -1 // 定义一个变量来存储选择的项目位置
            when (it.itemId) {
                R.id.test_1 -> {
                    position = 0
                    mDataBinding.topLogoView.visibility = View.VISIBLE
                    if(config.isClassifyLiveMode()){
                        val layoutParams = mDataBinding.topLogoView.layoutParams
                        // In classify-live mode the logo bar is narrowed to 131 dp on the home tab
                        // and widened to full width on tabs 2 and 3.
                        layoutParams.width = DensityUtils.dp(131)
                        mDataBinding.topLogoView.layoutParams = layoutParams
                    }
                    else if(config.isMainTopMode()){
                        findViewById<ImageView>(com.jallenia.tools.R.id.iv_main_top).visibility = View.VISIBLE
                        mDataBinding.topBarView.visibility = View.GONE
                    }
                    else if(config.isComplimentMode()){
                        mDataBinding.topLogoView.visibility = View.GONE
                    }else if(config.isBeautifulMode()){
                        mDataBinding.topLogoView.visibility = View.GONE
                    }else if(config.isSpiritMode()){
                        mDataBinding.topLogoView.visibility = View.GONE
                    }
                }
                R.id.test_2 -> {
                    position = 1
                    mDataBinding.topLogoView.visibility = View.VISIBLE
                    if(config.isClassifyLiveMode()){
                        val layoutParams = mDataBinding.topLogoView.layoutParams
                        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                        mDataBinding.topLogoView.layoutParams = layoutParams

                    }else if(config.isMainTopMode()){
                        findViewById<ImageView>(com.jallenia.tools.R.id.iv_main_top).visibility = View.GONE
                        mDataBinding.topBarView.visibility = View.VISIBLE
                    }
                    else if(config.isBeautifulMode()){
                        mDataBinding.topLogoView.visibility = View.GONE
                    }
                    else if(config.isComplimentMode()){
                        mDataBinding.topLogoView.visibility = View.GONE
                    }else if(config.isSpiritMode()){
                        mDataBinding.topLogoView.visibility = View.GONE
                    }
                }
                R.id.test_3 -> {
                    position = 2
                    mDataBinding.topLogoView.visibility = View.VISIBLE
                    if(config.isClassifyLiveMode()){
                        val layoutParams = mDataBinding.topLogoView.layoutParams
                        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                        mDataBinding.topLogoView.layoutParams = layoutParams

                    }else if(config.isMainTopMode()){
                        findViewById<ImageView>(com.jallenia.tools.R.id.iv_main_top).visibility = View.GONE
                            mDataBinding.topBarView.visibility = View.VISIBLE
                    }
                    else if(config.isDynamicMode()) {
                        findViewById<ImageView>(com.jallenia.tools.R.id.iv_main_top).visibility = View.VISIBLE
                        mDataBinding.topBarView.visibility = View.GONE
                    }
                    else if(config.isComplimentMode()){
                        mDataBinding.topLogoView.visibility = View.GONE
                    }else if(config.isBeautifulMode()){
                        mDataBinding.topLogoView.visibility = View.GONE
                    }else if(config.isSpiritMode()){
                        mDataBinding.topLogoView.visibility = View.GONE
                    }
                }
                R.id.test_4 -> {
                    position = 3
                    mDataBinding.topLogoView.visibility = View.GONE
                    if(config.isMainTopMode()){
                        findViewById<ImageView>(com.jallenia.tools.R.id.iv_main_top).visibility = View.VISIBLE
                        mDataBinding.topBarView.visibility = View.GONE
                    }
                    else if(config.isDynamicMode()) {
                        findViewById<ImageView>(com.jallenia.tools.R.id.iv_main_top).visibility = View.VISIBLE
                        mDataBinding.topBarView.visibility = View.GONE
                    }
                }
            }
            val bSelected = position != -1
            if (bSelected) {
                val current: Int = mDataBinding.viewPager.currentItem
                if (current != position) {
                    // Smooth scroll is off so the pager jumps directly and does not pass through
                    // the pages in between.
                    mDataBinding.viewPager.setCurrentItem(position, false)
                }
            }
            bSelected
        }
        // Clicks within 2000 ms of the previous one are ignored, so a double tap opens only one
        // search screen.
        mDataBinding.search.setOnDebouncedClickListener(2000) {
            startActivity(Intent(this, SearchActivity::class.java))
        }
        // currentPageIndex is still 0 at this point in a fresh start, so the pager opens on the
        // home tab.
        mDataBinding.viewPager.setCurrentItem(currentPageIndex)
    }

    /**
     * 收集各弹窗任务并交由 TaskChainManager 依次执行。
     */
    private fun runTaskChain() {
        // 是否已确认隐私协议
        val isAccept: Boolean = RuntimeConfig.getInstance().isPrivacyAccepted()
        // 用户是否领取了会员权益
        val receiveMemberBenefit: Boolean = AppInitializer.getInstance.isMemberBenefitReceived()
        val config: AppConfig2 = AppConfig2
        // 是否允许展示插屏广告
        val accepted: Boolean = SettingsStore.get("is_accept_interstitial", false) as Boolean

        val taskList: ArrayList<TaskType> = ArrayList()
        // The task order matters: TaskChainManager runs tasks in list order, so the first
        // interstitial always comes before the member benefit or red packet step and before the
        // privacy dialog.
        taskList.add(TaskType.INTERSTITIAL_1)
        // 红包功能是否开启
        val redPacketEnabled: Boolean = AdConfig.isRedPacketEnabled()
        // These four modes offer the member benefit instead of the red packet; once the benefit is
        // received neither CUSTOM_1 nor its following interstitial is queued, and the red packet
        // is never queued in these modes even when it is enabled.
        if (config.isSpiritMode() || config.isComplimentMode() || config.isBeautifulMode() ||config.isDayMode()){
            if (!receiveMemberBenefit) {
                taskList.add(TaskType.CUSTOM_1)
                taskList.add(TaskType.INTERSTITIAL_2)
            }
        }
        // 其他模式
        else if (redPacketEnabled) {
            taskList.add(TaskType.RED_PACKET)
            taskList.add(TaskType.INTERSTITIAL_2)
        }

        // 隐私协议
        if (!isAccept) {
            taskList.add(TaskType.PRIVACY)
            if(accepted){
                taskList.add(TaskType.INTERSTITIAL_3)
            }
        }
        TaskChainManager.start(this, taskList, this)
        TaskChainManager.bind(this)
        // The interstitial flag is consumed at every fresh start; onStop sets it again only once
        // the member benefit has been received, so INTERSTITIAL_3 is added on a later start and
        // only while privacy is still not accepted.
        SettingsStore.put("is_accept_interstitial",false)
    }

    override fun handleTask(type: TaskType) {
        when (type) {
            // 隐私协议
            TaskType.PRIVACY -> {
                agreementDialog = AgreementDialog(this@MainActivity)
                agreementDialog?.setOnGranted {
                    SettingsStore.put("is_accept_agreement", true)
                    // execute is called with the same task type to tell the chain this step is
                    // done so the next queued task can run; the dialog stays open until then.
                    TaskChainManager.execute(this, type)
                    agreementDialog?.dismiss()
                }
                agreementDialog?.show(supportFragmentManager, "agreement")
            }

            // 会员权益弹窗
            TaskType.CUSTOM_1 -> {
                val memberBenefitsDialog = MemberBenefitsDialog(this)
                memberBenefitsDialog.setChoiceCallback { choiceInt ->
                    if(choiceInt == 1){
                        this@MainActivity.showRewardAd(onRequestSuccess = {
                            SettingsStore.put("is_receive_member_benefit", true)
                            TaskChainManager.execute(this@MainActivity, type)
                            memberBenefitsDialog.dismiss()
                            ToastUtils.showToast("领取成功！")
                        },onRequestFailureCallback = {
                            SettingsStore.put("is_receive_member_benefit", false)
                        })
                    }else if(choiceInt == 2){
                        // Choice 2 advances the chain only after the reward ad succeeds and does
                        // not write the benefit flag.
                        this@MainActivity.showRewardAd(onRequestSuccess = {
                            TaskChainManager.execute(this@MainActivity, type)
                            memberBenefitsDialog.dismiss()
                            ToastUtils.showToast("感谢支持！")
                        })
                    }else if(choiceInt == 3){
                        // Choice 3 skips the ad, advances the chain at once and stores the benefit
                        // as not received.
                        TaskChainManager.execute(this, type)
                        SettingsStore.put("is_receive_member_benefit", false)
                        memberBenefitsDialog.dismiss()
                    }
                }
                memberBenefitsDialog.show(supportFragmentManager, "memberBenefits")
            }
            else -> {}
        }
    }

    override fun getMainTabId(): Int? = delegate.getMainTabId()

    override fun getLiveTabId(): Int? = delegate.getLiveTabId()

    override fun getDayTabId(): Int? = delegate.getDayTabId()

    override fun getRankTabId(): Int? = delegate.getRankTabId()

    override fun getClassifyTabId(): Int? = delegate.getClassifyTabId()

    override fun getHomeTabId(): Int = delegate.getHomeTabId()

    override fun getSpiritTabId(): Int = delegate.getSpiritTabId()

    override fun getFreeTabId(): Int? = delegate.getFreeTabId()

    override fun getUserTabId(): Int? = delegate.getUserTabId()

    override fun getBeautifulTabId(): Int? = delegate.getBeautifulTabId()

    /**
     * 记录当前页面位置，检查并显示广告（每个位置仅展示一次）
     */
    private fun checkAndShowAd(pageIndex: Int) {
        // currentPageIndex is recorded even when no ad is shown, because onResume uses it to
        // decide which page to check after returning from background.
        currentPageIndex = pageIndex
        // 是否已同意用户协议
        val isAcceptAd = SettingsStore.get("is_accept_agreement", false) as Boolean
        // No page ad is shown until the agreement flag has been written; that flag is set only
        // when the privacy dialog is granted, so first-run page switches before consent change
        // nothing, and those slots stay 0 and can still show an ad later.
        if (isAcceptAd) {
            // isStateAd is indexed directly by page position, so every page the adapter can select
            // must have a slot; all four modes register exactly four pages (0 to 3), which matches
            // the four entries.
            if (isStateAd[pageIndex] == 0) {
                // The slot is marked before the ad is requested, so a second selection of the same
                // page never shows a second ad, even if the first request fails.
                isStateAd[pageIndex] = 1
                this@MainActivity.showPageAd()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //从后台返回时重置各位置的广告标记并重新检查
        if(SQAdManager.isFromBack()){
            // All four slots are cleared together so that each tab can show one ad again per
            // foreground session; only the current page is checked at once, the rest wait for
            // their next selection.
            isStateAd[0] = 0
            isStateAd[1] = 0
            isStateAd[2] = 0
            isStateAd[3] = 0
            checkAndShowAd(currentPageIndex)
        }
    }

    override fun onStop() {
        super.onStop()
        val b: Boolean = AppInitializer.getInstance.isMemberBenefitReceived()
        val accept: Boolean = SettingsStore.get("is_accept_interstitial", false) as Boolean
        // 领取会员权益后写入 is_accept_interstitial 标记
        if(b){
            if (!accept) {
                SettingsStore.put("is_accept_interstitial",true)
            }
        }
    }

    override fun onBackPressed() {
        val now = SystemClock.elapsedRealtime()
        // Two back presses within 2000 ms close the activity; the first press only shows the hint
        // and starts the window. elapsedRealtime is used so clock changes do not affect the
        // interval.
        if (now - lastBackPressTime > 2000) {
            ToastUtils.showToast("再按一次退出应用")
            lastBackPressTime = now
        } else {
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 保存当前底部Tab位置
        outState.putInt("bottom_position", bottomPosition)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved tab position is restored here, after super.onCreate has run initView, so it
        // overrides the top logo visibility that setup just applied; in top-logo mode only tabs 1
        // and 2 force the logo back to visible.
        if (savedInstanceState != null && savedInstanceState.containsKey("bottom_position")) {
            bottomPosition = savedInstanceState.getInt("bottom_position")
            val config: AppConfig2 = AppConfig2
            if(config.isTopLogoMode()){
                if(bottomPosition == 2 || bottomPosition == 1){
                    mDataBinding.topLogoView.visibility = View.VISIBLE
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignBackEvent(event: RefreshAdInfoEvent) {

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFreewallpaperMainEvent(event: FreewallpaperMainEvent) {
        // discoverTabFragment is set only in free mode, so this event does nothing in other modes.
        if (event.toGuessLike) {this.discoverTabFragment?.showGuessLike() }
    }

    /**
     * 桌面壁纸Tab跳转事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDesktopWallpaperClassifyEvent(event: DesktopClassEvent) {
        // event.type is used directly as the page index, so it must be within 0 to 3.
        mDataBinding.viewPager.setCurrentItem(event.type)
        val config: AppConfig2 = AppConfig2
        // liveClassifyFragment is created only in classify-live mode, so the non-null assertion
        // holds only behind this mode check.
        if (config.isClassifyLiveMode() && event.type == 1) {
            liveClassifyFragment!!.scrollToTop()
        }
    }

    /**
     * 免费壁纸Tab跳转事件处理
     * 定位到「分类」Tab，并切换到对应子tab
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFreewallpaperClassifyEvent(event: FreewallpaperClassifyEvent) {
        // Page 1 is the classify tab in free mode; the safe call does nothing in other modes,
        // where classifyTabFragment stays null.
        mDataBinding.viewPager.setCurrentItem(1)
        this.classifyTabFragment?.selectTabAndScroll(event.type, event.tabPosition)
    }

}
