/*
 * Shows a page of tabs backed by a ViewPager2 for the tab type passed in the launch intent.
 * initView reads that type, picks a header title from AppConfig flags and the shared pageTitle,
 * and links the pager and TabLayout so each follows the other. It then asks the view model for tab
 * data using the type and the shared tabIndex. When listLiveData emits, the list goes into
 * ViewPager2Adapter and one TabLayout tab is added per item, so tab index and page position match.
 * The companion's tabIndex and pageTitle are read in initView, the observer and createFragment, so
 * values set before startActivity apply to the new page.
 */
package com.jallenia.wallpaper.ui.activity

import android.content.Context
import android.content.Intent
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
import com.jallenia.wallpaper.databinding.ActivityCommonTabViewPageBinding
import com.jallenia.wallpaper.model.BaseWallpaperListModel
import com.jallenia.wallpaper.ui.fragment.CommonTabViewPageFragment
import com.jallenia.wallpaper.ui.fragment.ThemeWallpaperFragment
import com.jallenia.wallpaper.ui.viewmodel.CommonTabViewPageActivityViewModel
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import unnamed.AppConfig
import unnamed.DensityUtil

/**
 * 通用的tab标签列表页
 */
class CommonTabViewPageActivity : BaseActivity<CommonTabViewPageActivityViewModel, ActivityCommonTabViewPageBinding>() {

    /**
     * Defaults to BIAOQINGBAO until initView reads the intent extra; getType passes it to every
     * page the adapter creates.
     */
    private var tabType = CommonTabVPEnum.BIAOQINGBAO
    /**
     * Created in setupViewPagerAndTabs and null before that, so the data observer calls setData
     * through a safe call.
     */
    var pagerAdapter: ViewPager2Adapter? = null
        private set

    companion object {

        /**
         * Shared by all instances; passed to getData, and for an empty result used as the classId
         * of the single fallback tab.
         */
        var tabIndex = 0

        /**
         * Shared title: when non-empty it overrides the default header in several branches, and a
         * title containing "壁纸" makes createFragment build ThemeWallpaperFragment pages.
         */
        var pageTitle = ""

        /**
         * The cast requires CommonTabVPEnum to be Parcelable, and the extra key must match the one
         * initView reads.
         */
        fun startActivity(context: Context, type: CommonTabVPEnum) {
            val starter = Intent(context, CommonTabViewPageActivity::class.java)
            starter
                .putExtra("CommonTabVPEnum", type as android.os.Parcelable)
            context.startActivity(starter)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Status-bar styling depends only on AppConfig flags, not on the tab type.
        if (AppConfig.hasTopBar) {
            ImmersionBar.with(this).titleBar(R.id.top).titleBarMarginTop(R.id.top).init()
        }
        if (AppConfig.isStatusBarDark) {
            ImmersionBar.with(this).statusBarDarkFont(true).init()
        }

        if (AppConfig.isFunTab) {
            ImmersionBar.with(this).statusBarDarkFont(true).init()
        }

        if (AppConfig.isCollectionTab) {
            ImmersionBar.with(this).statusBarDarkFont(true).init()
        }
        // A missing extra falls back to BIAOQINGBAO instead of failing.
        tabType = intent.getParcelableExtra("CommonTabVPEnum") ?: CommonTabVPEnum.BIAOQINGBAO

        mViewDataBinding.include.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }

        // The first matching branch sets the title; types other than these two keep the layout's
        // own title.
        when (tabType) {

            CommonTabVPEnum.BIAOQINGBAO -> {
                // initTitleBar sets the title to pageTitle first, and the next line then
                // overwrites it with the fixed text.
                if (AppConfig.isFunTab) {
                    initTitleBar()
                    mViewDataBinding.include.findViewById<TextView>(R.id.tv_title).text = "趣味表情"    //趣味版本
                } else if (pageTitle.isNotEmpty()) {
                    mViewDataBinding.include.findViewById<TextView>(R.id.tv_title).text = pageTitle
                } else if (AppConfig.isCollectionTab) {
                    mViewDataBinding.include.findViewById<TextView>(R.id.tv_title).text = "表情合集"
                } else {
                    mViewDataBinding.include.findViewById<TextView>(R.id.tv_title).text = "表情包"
                }
            }

            CommonTabVPEnum.TOUXIANG -> {
                // Example: with isHeadAllTab, isAvatarOnly, isFunTab and hasCustomTitle all false,
                // isStatusBarDark true and pageTitle empty, the flow reaches the fixed avatar-list
                // text in the inner else.
                if (AppConfig.isHeadAllTab || AppConfig.isAvatarOnly) {
                    mViewDataBinding.include.findViewById<TextView>(R.id.tv_title).text = "头像大全"

                } else {
                    if (AppConfig.isFunTab) {//趣味版本
                        mViewDataBinding.include.findViewById<TextView>(R.id.tv_title).text = "头像大全"
                        // Here the order is reversed: initTitleBar runs after the fixed text and
                        // replaces it with pageTitle, so an empty pageTitle leaves an empty
                        // header.
                        initTitleBar()
                    } else if (AppConfig.hasCustomTitle && pageTitle.isNotEmpty()) {

                        mViewDataBinding.include.findViewById<TextView>(R.id.tv_title).text = pageTitle
                    } else {

                        if (AppConfig.isStatusBarDark) {
                            if (pageTitle.isNotEmpty()) {
                                mViewDataBinding.include.findViewById<TextView>(R.id.tv_title).text = pageTitle
                            } else {
                                mViewDataBinding.include.findViewById<TextView>(R.id.tv_title).text = "头像大全"
                            }
                        } else {

                            if (AppConfig.isCollectionTab) {
                                mViewDataBinding.include.findViewById<TextView>(R.id.tv_title).text = "头像大全"
                            } else {
                                mViewDataBinding.include.findViewById<TextView>(R.id.tv_title).text = "趣味头像"
                            }
                        }
                    }
                }

            }

            else -> {
            }
        }


        // The adapter is created before getData so that the observer's setData has an adapter to
        // fill.
        setupViewPagerAndTabs()

        getViewModel().getData(tabType, tabIndex)


    }

    private fun initTitleBar() {
        val view = mViewDataBinding.include
        // Switches the header to the light style: dark text, white background and a black back
        // icon.
        view.findViewById<TextView>(R.id.tv_title).setTextColor(view.resources.getColor(R.color.c333333))
        view.setBackgroundResource(R.color.white)
        view.findViewById<ImageView>(R.id.iv_back).setImageResource(R.mipmap.ic_back_black)
        // The tab strip is hidden for these two titles only.
        mViewDataBinding.tabLayout.visibility = if(pageTitle == "聊天壁纸" || pageTitle == "情侣壁纸") View.GONE else View.VISIBLE
        mViewDataBinding.include.findViewById<TextView>(R.id.tv_title).text =pageTitle ?: "壁纸"       //趣味版本

    }

    private fun setupViewPagerAndTabs() {
        pagerAdapter= ViewPager2Adapter()
        mViewDataBinding.vp.setAdapter(pagerAdapter)
        mViewDataBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the tab strip in step with swipes.
                mViewDataBinding.tabLayout.selectTab(mViewDataBinding.tabLayout.getTabAt(position), true)
            }
        })
        mViewDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // Selecting the tab that is already current does not re-enter onPageSelected, so the
            // two listeners do not loop.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mViewDataBinding.vp.currentItem = mViewDataBinding.tabLayout.selectedTabPosition
            }
        })
        // The TabLayout's first child is taken to be the LinearLayout of tab views. Only the first
        // set flag applies; the search variants use another drawable and a 15dp divider padding.
        if (AppConfig.isDividerTab) {
            // 设置按钮间的竖向分割线
            val linearLayout = mViewDataBinding.tabLayout.getChildAt(0) as LinearLayout
            linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            linearLayout.dividerDrawable =
                ContextCompat.getDrawable(this, R.drawable.divider_tab)
        } else if (AppConfig.isSearchTab) {
            // 设置按钮间的竖向分割线
            val linearLayout = mViewDataBinding.tabLayout.getChildAt(0) as LinearLayout
            linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            linearLayout.dividerDrawable =
                ContextCompat.getDrawable(this, R.drawable.divider_search_tab)
            linearLayout.dividerPadding = DensityUtil.dp(15f)
        } else if (AppConfig.isSearchAltTab) {
            // 设置按钮间的竖向分割线
            val linearLayout = mViewDataBinding.tabLayout.getChildAt(0) as LinearLayout
            linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            linearLayout.dividerDrawable =
                ContextCompat.getDrawable(this, R.drawable.divider_search_tab)
            linearLayout.dividerPadding = DensityUtil.dp(15f)
        }
    }


    /**
     * Called by the adapter for every page, so each page gets the type from the intent.
     */
    fun getType(): CommonTabVPEnum {
        return tabType
    }

    override fun initDataObserver() {
        getViewModel().listLiveData.observe(this) {

            // The cast relies on the emitted value being a mutable list, because the fallback tab
            // is added into it.
            var tabList = it as MutableList<BaseWallpaperListModel>
            //默认一个tab,才能进行显示

            if(tabList.size==0){
                // Example: an empty result with tabIndex 3 gives one untitled tab with classId
                // "3", which createFragment parses to 3.
                var tabModel=  BaseWallpaperListModel(tabIndex.toString(),"")
                tabList.add(tabModel)
            }
            pagerAdapter?.setData(tabList)
            // Tabs are appended in list order, so tab index equals page position, which both
            // selection listeners rely on.
            tabList.forEachIndexed { index, baseTabItem ->
                mViewDataBinding.tabLayout.addTab(mViewDataBinding.tabLayout.newTab().setText(baseTabItem.title))
                if (AppConfig.isFunTab) {
                    if (pageTitle == baseTabItem.title) {//跳转to页的第几个item
                        // Posted so the selection runs after this loop has added all tabs; it
                        // picks the tab whose title equals pageTitle.
                        mViewDataBinding.tabLayout.post {
                            mViewDataBinding.tabLayout.getTabAt(index)?.run {
                                select()
                            }
                        }
                    }
                }
            }
        }
    }



    override fun getLayoutId(): Int = R.layout.activity_common_tab_view_page


    /**
     * Per-instance flag: requestData runs on the first onResume only, and a recreated activity
     * starts with false again.
     */
    private var dataRequested = false
    override fun onResume() {
        super.onResume()
        // 仅在首次显示时调用
        if (!dataRequested) {
            dataRequested = true
            requestData()
        }
    }

    /**
     * ViewPager2适配器
     */
    inner class ViewPager2Adapter : FragmentStateAdapter(this@CommonTabViewPageActivity) {
        private var tabList  = mutableListOf<BaseWallpaperListModel>()

        override fun createFragment(position: Int): Fragment {
            if(pageTitle.contains("壁纸")) {//聊天壁纸
                // classId is parsed with toInt, so a non-numeric classId throws
                // NumberFormatException when the page is built.
                return ThemeWallpaperFragment.newInstance(getType(), tabList[position].classId.toInt())
            }else{
                return CommonTabViewPageFragment.newInstance(getType(),tabList[position].classId.toInt())
            }
        }

        override fun getItemCount(): Int {
            return tabList.size
        }

        fun setData(tabList: MutableList<BaseWallpaperListModel>) {
            this.tabList.clear()

            // The adapter keeps the caller's list itself rather than a copy, so later changes to
            // that list are visible here; notifyDataSetChanged then rebuilds the pages.
            this.tabList = tabList
            notifyDataSetChanged()
        }

    }


}
