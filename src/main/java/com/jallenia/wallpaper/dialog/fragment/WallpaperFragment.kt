/*
 * Shows wallpaper categories as tabs over a ViewPager2, with one WallpaperVideoFragment page per
 * category fetched from the server. Each onResume calls loadTabText, which requests the category
 * list on the IO dispatcher unless records is already filled or a request is still running. The
 * reply is handled on the main thread: it fills records, adds one tab per entry, and only then
 * wires the pager through initViewPager2AndTabLayout. The records list is the shared state, since
 * the adapter reads its size and ids, so tabs and pages line up by index. Failed or non-200
 * replies show the empty-data view, whose text and image depend on network connectivity.
 */
package com.jallenia.wallpaper.dialog.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.tools.R as ToolsR
import com.jallenia.wallpaper.databinding.FragmentBaseToolbarViewPagerBinding
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.model.Records
import com.jallenia.wallpaper.model.WallpaperBeautifulListModel
import com.jallenia.wallpaper.model.WallpaperListModel
import com.jallenia.wallpaper.ui.activity.ClassifyActivity
import com.didichuxing.doraemonkit.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiClient
import unnamed.AppConfig
import unnamed.ConnectivityChecker

/**
 * Fragment hosting the category tabs; it starts its coroutines through the base class launch and
 * reaches its views through binding.
 */
@Suppress("NAME_SHADOWING", "DEPRECATION", "DEPRECATED_IDENTITY_EQUALS")
class WallpaperFragment : BaseLazyFragment<BaseViewModel<*>, FragmentBaseToolbarViewPagerBinding>() {
    /**
     * Category entries in tab order: index i backs both tab i and pager page i, and once the list
     * is non-empty no further category request is made.
     */
    private val records = ArrayList<Records>()
    /**
     * Filled in initView with fixed local category entries, each with an empty first argument and
     * id "0".
     */
    private val staticWallpapers = ArrayList<BaseWallpaperModel>()
    private val liveWallpapers = ArrayList<BaseWallpaperModel>()
    /**
     * Read from the "TYPE_KEY" argument in initView, and stays -1 when no arguments were set.
     */
    private var type = -1 //标识壁纸的类型
    /**
     * Handle of the running category request, checked so that overlapping onResume calls don't
     * start a second one.
     */
    private var loadTabJob: Job? = null

    companion object {
        /**
         * Builds the fragment with its type stored under "TYPE_KEY", the same key initView reads
         * back with a default of -1.
         */
        fun newInstance(type: Int): WallpaperFragment {
            val args = Bundle()
            args.putInt("TYPE_KEY", type)
            val fragment = WallpaperFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int  = R.layout.fragment_base_toolbar_view_pager

    override fun initView() {
        if (arguments != null){
            type = requireArguments().getInt("TYPE_KEY", -1)
        }
        if (AppConfig.isTabDividerShown()) {
            // Relies on TabLayout keeping its tab strip as a LinearLayout at child 0;
            // SHOW_DIVIDER_MIDDLE draws dividers only between tabs, not at the ends.
            val topLay = (binding.tabLayout.getChildAt(0)) as LinearLayout
            topLay.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            topLay.dividerDrawable = ContextCompat.getDrawable(requireContext(), ToolsR.drawable.divider_tab)
        }
        // 模拟静态壁纸
        launch(Dispatchers.IO) {
            staticWallpapers.addAll(
                listOf(
                    BaseWallpaperModel("", classifyImage = ToolsR.mipmap.wallpaper_static_comic, name = "动漫", id = "0"),
                    BaseWallpaperModel("", classifyImage = ToolsR.mipmap.wallpaper_static_lovely, name = "可爱", id = "0"),
                    BaseWallpaperModel("", classifyImage = ToolsR.mipmap.wallpaper_static_beauty, name = "美女", id = "0"),
                    BaseWallpaperModel("", classifyImage = ToolsR.mipmap.wallpaper_static_game, name = "游戏", id = "0"),
                    BaseWallpaperModel("", classifyImage = ToolsR.mipmap.wallpaper_static_scenery, name = "风景", id = "0"),
                    BaseWallpaperModel("", classifyImage = ToolsR.mipmap.wallpaper_static_star, name = "明星", id = "0"),
                    BaseWallpaperModel("", classifyImage = ToolsR.mipmap.wallpaper_static_movies, name = "电影", id = "0"),
                    BaseWallpaperModel("", classifyImage = ToolsR.mipmap.wallpaper_static_lovers, name = "情侣", id = "0"),
                    BaseWallpaperModel("", classifyImage = ToolsR.mipmap.wallpaper_static_tidachart, name = "潮图", id = "0"),
                    BaseWallpaperModel("", classifyImage = ToolsR.mipmap.wallpaper_static_gufeng, name = "古风", id = "0"),
                    BaseWallpaperModel("", classifyImage = ToolsR.mipmap.wallpaper_static_automobile, name = "汽车体育", id = "0"),
                    BaseWallpaperModel("", classifyImage = ToolsR.mipmap.wallpaper_static_pet, name = "宠物", id = "0"),
                    BaseWallpaperModel("", classifyImage = ToolsR.mipmap.wallpaper_static_other, name = "其他", id = "0"),
                    BaseWallpaperModel("", classifyImage = ToolsR.mipmap.wallpaper_static_logo, name = "logo", id = "0"),
                    BaseWallpaperModel("", classifyImage = ToolsR.mipmap.wallpaper_static_fashionstyle, name = "非主流", id = "0"),
                    BaseWallpaperModel("", classifyImage = ToolsR.mipmap.wallpaper_static_funny, name = "搞笑", id = "0"),
                    BaseWallpaperModel("", classifyImage = ToolsR.mipmap.wallpaper_static_festivel, name = "节日", id = "0"),
                    BaseWallpaperModel("", classifyImage = ToolsR.mipmap.wallpaper_static_life, name = "生活", id = "0"),
                    BaseWallpaperModel("", classifyImage = ToolsR.mipmap.wallpaper_static_plants, name = "植物", id = "0")
                )
            )
            // 模拟动态壁纸
            liveWallpapers.addAll(
                listOf(
                    BaseWallpaperModel("", classifyImage = ToolsR.mipmap.wallpaper_comic, name = "动漫", isVideo = true, id = "0"),
                    BaseWallpaperModel("", classifyImage = ToolsR.mipmap.wallpaper_scenery, name = "风景", isVideo = true, id = "0"),
                    BaseWallpaperModel("", classifyImage = ToolsR.mipmap.wallpaper_star, name = "明星", isVideo = true, id = "0"),
                    BaseWallpaperModel("", classifyImage = ToolsR.mipmap.wallpaper_movies, name = "影视", isVideo = true, id = "0"),
                    BaseWallpaperModel("", classifyImage = ToolsR.mipmap.wallpaper_pet, name = "宠物", isVideo = true, id = "0"),
                    BaseWallpaperModel("", classifyImage = ToolsR.mipmap.wallpaper_automobile, name = "汽车", isVideo = true, id = "0"),
                    BaseWallpaperModel("", classifyImage = ToolsR.mipmap.wallpaper_other, name = "其他", isVideo = true, id = "0")
                )
            )
        }
        initClickEvent()
    }

    private fun initClickEvent() {
    }

    /**
     * Must run after records and the tabs are filled, because the adapter takes its page count
     * from records.
     */
    private fun initViewPager2AndTabLayout(){
        //viewPager2适配器
        binding.viewPager2.adapter = ViewPager2Adapter()
        if (AppConfig.isCustomTabIndicator()) {
            //设置符合自己的样式
            binding.tabLayout.setSelectedTabIndicator(ToolsR.mipmap.icon_wallpager_divider)
        }
        //viewpager的页面切换监听器
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Keeps the tab in step with swipes; selecting an already-selected tab goes to
            // onTabReselected, which does nothing, so this callback and the tab listener don't
            // trigger each other endlessly.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val tabAt = binding.tabLayout.getTabAt(position)
                binding.tabLayout.selectTab(tabAt, true)
            }
        })
        //tabLayout的页面切换监听器
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Uses the TabLayout's selected position rather than the tab argument; both give
                // the same index because tabs were added in records order.
                binding.viewPager2.currentItem = binding.tabLayout.selectedTabPosition
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        //分类选择
        binding.ibClassify.setOnClickListener {
            startActivity(Intent(requireContext(), ClassifyActivity::class.java))
        }
        //分类按钮是否隐藏
        if (AppConfig.isClassifyHidden()) {
            binding.ibClassify.visibility = View.GONE
            // The divider line is made INVISIBLE rather than GONE, so it still keeps its space in
            // the layout.
            binding.root.findViewById<View>(R.id.view_line).visibility = View.INVISIBLE
        }
    }
    /**
     * viewPager2的适配器
     */
    inner class ViewPager2Adapter : FragmentStateAdapter(this@WallpaperFragment){
        override fun getItemCount(): Int {
            // Page count equals tab count because each record added exactly one tab; for example,
            // 8 records give 8 tabs and 8 pages.
            return records.size
        }

        override fun createFragment(position: Int): Fragment {
            // Pages are created by position on demand, so the record at that index must already be
            // in records when the adapter is attached.
            return WallpaperVideoFragment.newInstance(records[position].id, false, 2)
        }
    }

    /**
     * 获取壁纸分类请求
     */
    private fun loadTabText(){
        // Returns early once categories are loaded or while a request is in flight. After a
        // failure records stays empty, so the next onResume retries: a first resume that fails
        // shows the empty view, and coming back to the screen requests again.
        if (records.size != 0 || loadTabJob?.isActive == true){
            return
        }
        loadTabJob = launch(Dispatchers.IO) {
            // Any exception thrown by the request, including network errors, ends up in onFailure
            // rather than escaping the coroutine.
            runCatching {
                // The same flag chooses both the endpoint here and the cast of data below, so the
                // two branches must stay paired.
                if (AppConfig.isBeautifulWallpaper()) {
                    val params = HashMap<String, String>()
                    params["appClient"] = "100001"
                    params["classId"] = "12"
                    ApiClient.getApiService().getBeautifulWallpaperClassList(params)
                } else {
                    val params = HashMap<String, String>()
                    ApiClient.getApiService().getWallpaperClassList(params)
                }
            }.onSuccess {
                // Tabs and views are changed on the main thread, hence the switch before binding
                // is touched.
                withContext(Dispatchers.Main) {
                    // Only the string "200" counts as success. A 200 reply with no records still
                    // hides the empty view, and because records stays empty, the next onResume
                    // requests again.
                    if (it.code == "200") {
                        if (AppConfig.isBeautifulWallpaper()) {
                            val beautyWallpaperList = it.data as WallpaperBeautifulListModel
                            beautyWallpaperList.records.forEach {
                                // Converts each item into a Records built from its id, name and
                                // url, so the adapter works from one list type for both endpoints.
                                this@WallpaperFragment.records.add(Records(it.id, it.name, it.url, 0, ""))
                                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.name))
                            }
                        } else {
                            val wallpaperList = it.data as WallpaperListModel
                            wallpaperList.records.forEach {
                                this@WallpaperFragment.records.add(it)
                                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.name))
                            }
                        }
                        // Runs only after every tab has been added, so the adapter's count matches
                        // the tabs when it is attached.
                        initViewPager2AndTabLayout()
                        nullDataView(isVisible = false)
                    } else {
                        // The server's message is preferred; otherwise the toast ends with the
                        // code, for example code "500" gives the fixed text followed by 500.
                        if (!TextUtils.isEmpty(it.msg)) {
                            ToastUtils.showShort(it.msg)
                            nullDataView(true)
                        } else {
                            ToastUtils.showShort("请求服务失败！" + it.code)
                            nullDataView(true)
                        }
                    }
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    // Failures show the empty view without a toast.
                    nullDataView(true)
                }
            }
        }
    }

     /**
     * 空数据，空网络等的判断
     * @param isVisible 是否显示空数据视图
     */
    private fun nullDataView(isVisible: Boolean) {
        if (isVisible) {
            // Visibility is only written when it would actually change.
            if (binding.nullDataView.visibility != View.VISIBLE) {
                binding.nullDataView.visibility = View.VISIBLE
            }
            // Connectivity is checked when the view is shown, so a server error while online shows
            // the no-data image and text, and a failure while offline shows the network-error
            // ones.
            val networkConnected = ConnectivityChecker.isNetworkConnected(requireContext())
            if (networkConnected) {//network  connection succeed
                binding.nullDataView.findViewById<ImageView>(R.id.null_data_image).setImageResource(R.mipmap.ic_null_data)
                binding.nullDataView.findViewById<TextView>(R.id.tv_null_data).text = binding.nullDataView.context.getText(R.string.null_data_txt)
            } else {//network connection failure
                binding.nullDataView.findViewById<TextView>(R.id.tv_null_data).text = binding.nullDataView.context.getText(R.string.null_data_network)
                binding.nullDataView.findViewById<ImageView>(R.id.null_data_image).setImageResource(R.mipmap.icon_error_network)
            }
        } else {
            if (binding.nullDataView.visibility != View.GONE) {
                binding.nullDataView.visibility = View.GONE
            }
        }
    }

    override fun initDataObserver() {

    }

    override fun lazyLoadData() {

    }

    override fun onResume() {
        super.onResume()
        // Requests categories on every resume; the guard in loadTabText makes this a no-op after a
        // successful load.
        loadTabText()
        //状态栏深色字体
        if (AppConfig.isStatusBarDarkFont()) {
            // Applied on every resume, after the category request has been started or skipped.
            ImmersionBar.with(this).statusBarDarkFont(true).init()
        }
    }

    override fun regEvent(): Boolean = false

}
