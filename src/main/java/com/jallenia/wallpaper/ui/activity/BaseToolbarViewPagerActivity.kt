/*
 * Hosts a titled page with a TabLayout above a ViewPager2. Its titles and fragments come from
 * companion-object fields, so every instance shares them and they must be assigned before the
 * activity starts. initView styles the status bar, builds the tabs and pager, wires the back
 * button and title, and then adjusts the tab strip per flag. Listeners keep tabs and pages in step
 * in both directions, and a short delayed coroutine opens the initial page. A reward video ad is
 * requested on the first resume only.
 */
package com.jallenia.wallpaper.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityBaseToolbarViewPagerBinding
import com.jallenia.wallpaper.model.BaseWallpaperListModel
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppConfig
import unnamed.DensityUtil

/**
 * 带有ToolBar和ViewPager的Activity
 */
class BaseToolbarViewPagerActivity :
    BaseActivity<BaseViewModel<*>, ActivityBaseToolbarViewPagerBinding>() {
    /**
     * Guards onResume so the reward video ad is loaded once per activity instance, not on every
     * return to the foreground.
     */
    private var hasLoad = false

    companion object {
        private var pageTitle: String = ""
        /**
         * Reading this lateinit list before it is assigned throws
         * UninitializedPropertyAccessException. Tab i is paired with page i, so it should be in
         * the same order as tabItemList.
         */
        private lateinit var tabTitleItemList: List<BaseWallpaperListModel>
        private var initialTabIndex: Int = 0
        private lateinit var tabItemList: List<Fragment>
    }

    inner class ViewPager2Adapter : FragmentStateAdapter(this) {
        override fun getItemCount(): Int {
            return tabItemList.size
        }

        override fun createFragment(position: Int): Fragment {
            // Returns the stored fragment instance at that position rather than building a new
            // one.
            return tabItemList[position]
        }
    }

    /**
     * 初始化ViewPager2
     */
    private fun initViewPager2AndTabLayout() {
        viewBinding.tablayout.tabMode = TabLayout.MODE_AUTO
        // An empty title list hides the tab bar, and the pager is then switched only by swiping.
        if (tabTitleItemList.isEmpty()) {
            //不添加TabItem
            viewBinding.tablayout.visibility = View.GONE
        }else{
            for (item in tabTitleItemList) {
                viewBinding.tablayout.addTab(viewBinding.tablayout.newTab().setText(item.title))
            }
        }

        //ViewPager2设置
        viewBinding.viewpager.adapter = ViewPager2Adapter()
        // Keeps every page alive beside the visible one, so switching tabs does not recreate
        // fragments.
        viewBinding.viewpager.offscreenPageLimit = tabItemList.size

        //这个是为了调用onPageSelected方法，在ViewPager2滑动页面时让TabLayout选中标签，保持同步
        viewBinding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // When a swipe lands on page n, this selects tab n so the highlighted tab follows
                // the pager.
                viewBinding
                    .tablayout.selectTab(
                        viewBinding.tablayout.getTabAt(
                            position
                        ), true
                    )
            }
        })
        //为了在TabLayout切换标签时让ViewPager2滑动到对应的页面，这样更有同步效果
        viewBinding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Reads the index from the TabLayout's selection rather than from the tab argument
                // and scrolls to it with animation.
                viewBinding.viewpager.setCurrentItem(
                    viewBinding.tablayout.selectedTabPosition, true
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

        })

        launch {
            // Waits 50 ms and then jumps to the initial page without animation; onPageSelected
            // then highlights the matching tab.
            delay(50)
            //设置默认打开的页面
            viewBinding.viewpager.setCurrentItem(
                initialTabIndex
            )
            // Index 1 also gets an explicit tab selection on top of that callback.
            if(initialTabIndex == 1){
                viewBinding.tablayout.selectTab(
                    viewBinding.tablayout.getTabAt(1), true
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_base_toolbar_view_pager
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (AppConfig.isThemeA || AppConfig.isDarkTopBarStyle) {
            ImmersionBar.with(this)
                .statusBarDarkFont(true, 1.0f)
                .titleBar(com.jallenia.ad.R.id.top)
                .titleBarMarginTop(com.jallenia.ad.R.id.top)
                .init()
        } else if(AppConfig.isFlagG){
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init()
        } else{
            ImmersionBar.with(this)
                .transparentStatusBar()
                .init()
        }

        initViewPager2AndTabLayout()
        viewBinding.llTop.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        (viewBinding.llTop.findViewById<View>(com.jallenia.ad.R.id.tv_title) as TextView).text = pageTitle
        // The TabLayout's first child is its LinearLayout tab strip. FlagF draws dividers between
        // tabs with 15 dp padding and hides tabLeft, while FlagH draws a different divider and
        // keeps tabLeft. Any other case switches to fixed tab mode, overriding the MODE_AUTO set
        // earlier.
        if (AppConfig.isFlagF) {
            // 标签之间显示分隔线
            val linear: LinearLayout = viewBinding.tablayout.getChildAt(0) as LinearLayout
            linear.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            linear.dividerDrawable = ContextCompat.getDrawable(this, com.jallenia.tools.R.drawable.divider_search_tab)
            linear.setDividerPadding(DensityUtil.dpToPx(15f))
            viewBinding.tabLeft.visibility = View.GONE
        } else if (AppConfig.isFlagH) {
            // 标签之间显示分隔线
            val linear: LinearLayout = viewBinding.tablayout.getChildAt(0) as LinearLayout
            linear.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            linear.dividerDrawable = ContextCompat.getDrawable(this, com.jallenia.tools.R.drawable.divider_tab)
        } else {
            viewBinding.tablayout.tabMode = TabLayout.MODE_FIXED
            viewBinding.tabLeft.visibility = View.GONE
        }
    }

    override fun initDataObserver() {

    }

    override fun onResume() {
        super.onResume()
        if (!hasLoad) {
            hasLoad = true
            loadRewardVideoAd()
        }
    }
}
