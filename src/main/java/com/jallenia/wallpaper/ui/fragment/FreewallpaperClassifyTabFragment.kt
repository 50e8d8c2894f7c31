/*
 * Shows a wallpaper grid under two rows of tabs: five fixed outer tabs pick a data source, and a
 * row of inner tabs, built from one of five lists, picks the id sent with each request.
 * highlightTab records the outer choice in selectedTab and rebuilds the inner TabLayout. Selecting
 * an inner tab stores its tag in classId, resets pageNo to 1 and calls getData. getData runs the
 * request on the IO dispatcher and hands results back on the main dispatcher to the adapter, the
 * empty view and the refresh layout. selectedTab, classId and pageNo are shared by the requests
 * and by the item click handler, which opens a different viewer for each outer tab.
 */
package com.jallenia.wallpaper.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.FragmentFreewallpaperClassifyTabBinding
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.HeadImageBrowseActivity
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.ui.adapter.FreewallpaperClassifyAdAdapter
import com.jallenia.wallpaper.util.CommonUtil
import com.didichuxing.doraemonkit.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ColorUtils
import unnamed.ConnectivityChecker
import unnamed.OnLoadMoreListener
import unnamed.OnRefreshListener
import unnamed.RefreshLayout
import unnamed.RetrofitClient
import unnamed.clickWithTrigger

/**
 * The fragment implements both the pull-to-refresh and the load-more callbacks, and registers
 * itself for them with the refresh layout in initView.
 */
class FreewallpaperClassifyTabFragment :
    BaseLazyFragment<BaseViewModel<*>, FragmentFreewallpaperClassifyTabBinding>(),OnRefreshListener,
    OnLoadMoreListener {
    //当前选择的tab
    private var selectedTab = 0
    //分类Id
    private var classId = 0
    //页码
    private var pageNo = 1
    /**
     * One inner tab: id becomes the tab tag and, parsed as an Int, the classId of each request;
     * name is the tab text.
     */
    private inner class TabItem(val id: String, val name: String)

    /**
     * Created in initView; every use goes through a safe call, so uses before that are skipped.
     */
    private var adapter : FreewallpaperClassifyAdAdapter? = null


    //分类tab
    private val categoryTabs = mutableListOf<TabItem>()

    //排行版tab
    private val rankingTabs = mutableListOf<TabItem>()

    //分类属性tab
    private val typeTabs = mutableListOf<TabItem>()

    /**
     * Filled from getTagClassList in initTabData and shown for outer tab 3.
     */
    private val memeTabs = mutableListOf<TabItem>()

    /**
     * Filled from getMemeClassList in initTabData and shown for outer tab 4.
     */
    private val themeTabs = mutableListOf<TabItem>()

    companion object {
        // Passes an empty Bundle; the fragment reads no arguments, so all state starts from its
        // field defaults.
        fun newInstance(): FreewallpaperClassifyTabFragment {
            val args = Bundle()
            val fragment = FreewallpaperClassifyTabFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_freewallpaper_classify_tab
    }

    /**
     * Static tab lists are filled first. Then the inner tab strip gets dividers, the grid and
     * click handler are wired, and the refresh, outer-tab and inner-tab listeners are registered.
     * No wallpaper page is requested here; the first one comes from lazyLoadData.
     */
    override fun initView() {
        initTabData()

        // 获取TabLayout内部的LinearLayout
        val tabStrip = mDataBinding.classifyTab.getChildAt(0) as LinearLayout
        // The cast relies on child 0 of the TabLayout being its LinearLayout of tab views; middle
        // dividers then sit only between adjacent tabs.
        tabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        tabStrip.dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider_freewallpaper_classify_tab)
        //初始化列表
        adapter = FreewallpaperClassifyAdAdapter(requireActivity())
        val layoutManager = GridLayoutManager(requireContext(), 3)
        // Items whose view type is 1 take all 3 spans and so fill a row alone; other items take 1
        // span. For example, view types 0,0,0,1,0 lay out as a row of three, then a full-width
        // row, then a new row starting with the fifth item.
        layoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter?.getItemViewType(position) == 1) 3 else 1//广告位满列
            }
        }
        mDataBinding.recyclerView.layoutManager = layoutManager
        mDataBinding.recyclerView.adapter = adapter
        // The handler rebuilds lists from the whole adapter data, not just the tapped item, and
        // passes position so the viewer opens at the tapped entry. The branch follows selectedTab,
        // so the viewer matches the outer tab the data was loaded for.
        adapter?.setOnItemClickListener { item, position ->
            val mList = adapter?.data ?: arrayListOf()
            when(selectedTab){
                0->{
                    //处理数据
                    val list = mutableListOf<PreviewImageModel>()
                    // Every record becomes a PreviewImageModel with type 2 and its url, in adapter
                    // order, so position still points at the tapped image.
                    mList.forEach {
                        val imageTitle = PreviewImageModel(it.id, 2, it.url)
                        list.add(imageTitle)
                    }
                    CommonUtil.toImageViewPreviewActivity(
                        context as BaseActivity<*, *>,
                        list,
                        position = position, //点击的position
                        type = 2,
                        isAd = false
                    )
                }
                1->{ //  排行榜
                    // Ranking lists mix kinds: wallpaperType 1 opens the same image preview as tab
                    // 0, and any other value opens the video browser with the whole list.
                    if(item.wallpaperType==1){
                        //处理数据
                        val list = mutableListOf<PreviewImageModel>()
                        mList.forEach {
                            val imageTitle = PreviewImageModel(it.id, 2, it.url)
                            list.add(imageTitle)
                        }
                        CommonUtil.toImageViewPreviewActivity(
                            context as BaseActivity<*, *>,
                            list,
                            position = position, //点击的position
                            type = 2,
                            isAd = false
                        )
                    }else{ //动态壁纸
                        //处理数据
                        val videoUrlList = Array(mList.size) { "" }
                        // Three parallel arrays are filled index by index from the same records,
                        // so index i of the video url, cover url and id arrays all describe record
                        // i; an empty data list gives empty arrays.
                        mList.forEachIndexed{ index, freewallpaperClassifyTabRecord ->
                            videoUrlList[index] = freewallpaperClassifyTabRecord.videoUrl
                        }

                        val videoImageUrList =Array(mList.size) { "" }
                        mList.forEachIndexed{ index, freewallpaperClassifyTabRecord ->
                            videoImageUrList[index] = freewallpaperClassifyTabRecord.url
                        }
                        val videoIdList = Array(mList.size) { "" }
                        mList.forEachIndexed{ index, freewallpaperClassifyTabRecord ->
                            videoIdList[index] = freewallpaperClassifyTabRecord.id.toString()
                        }

                        VideoBrowseActivity.start(
                            context as BaseActivity<*, *>,
                            videoUrlList,
                            videoImageUrList,
                            videoIdList,
                            position)
                    }
                }
                2->{ //分类属性
                    // Unlike the other branches, this one opens a group preview for the tapped
                    // item alone, passing its name and its id as a string.
                    CommonUtil.toGroupsImageViewPreviewActivity(
                        requireActivity(), //活动对象
                        item.name, //要搜索的目录名
                        item.id.toString() //目录ID
                    )
                }
                3->{
                    //处理数据
                    val imageList = Array(mList.size) { "" }
                    // imageList holds the record urls and urlList holds the record ids as strings,
                    // both in adapter order.
                    mList.forEachIndexed{ index, freewallpaperClassifyTabRecord ->
                        imageList[index] = freewallpaperClassifyTabRecord.url
                    }
                    val urlList =Array(mList.size) { "" }
                    mList.forEachIndexed{ index, freewallpaperClassifyTabRecord ->
                        urlList[index] = freewallpaperClassifyTabRecord.id.toString()
                    }

                    // Outer tabs 3 and 4 share this viewer and differ only in the fourth argument,
                    // 4 here and 5 in the next branch.
                    HeadImageBrowseActivity.start(
                        context as BaseActivity<*, *>,
                        urlList = imageList,
                        urlList,
                        index = position,
                        4,
                        false
                    )
                }
                4->{
                    //处理数据
                    val imageList = Array(mList.size) { "" }
                    mList.forEachIndexed{ index, freewallpaperClassifyTabRecord ->
                        imageList[index] = freewallpaperClassifyTabRecord.url
                    }
                    val urlList =Array(mList.size) { "" }
                    mList.forEachIndexed{ index, freewallpaperClassifyTabRecord ->
                        urlList[index] = freewallpaperClassifyTabRecord.id.toString()
                    }
                    // Same arrays as the branch above, sent with 5 as the fourth argument.
                    HeadImageBrowseActivity.start(
                        context as BaseActivity<*, *>,
                        urlList = imageList,
                        urlList,
                        index = position,
                        5,
                        false
                    )
                }
            }
        }
        //刷新监听
        mDataBinding.refreshLayout.setOnRefreshListener(this)
        mDataBinding.refreshLayout.setOnLoadMoreListener(this)

        //横向的tab监听
        mDataBinding.clTab1.clickWithTrigger {
            // Outer tab n maps to position n-1, the index that selectedTab, getData and the click
            // handler all use.
            highlightTab(0)
        }
        mDataBinding.clTab2.clickWithTrigger {
            highlightTab(1)
        }
        mDataBinding.clTab3.clickWithTrigger {
            highlightTab(2)
        }
        mDataBinding.clTab4.clickWithTrigger {
            highlightTab(3)
        }
        mDataBinding.clTab5.clickWithTrigger {
            highlightTab(4)
        }

        //分类tab监听
        mDataBinding.classifyTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tags are set only in highlightTab, to a TabItem id String, so the cast holds for
                // tabs built there. toInt needs numeric ids; for example, tag "16" gives classId
                // 16.
                tab ?: return
                //获取分类Id
                val customView =tab.tag as String
                classId=customView.toInt()
                // A new inner tab always restarts at page 1, which getData treats as a replace
                // rather than an append.
                pageNo=1
                getData()
                // The scroll runs 500 ms later on the view's handler, independent of when the
                // request returns.
                mDataBinding.classifyTab.postDelayed({
                    mDataBinding.recyclerView.scrollToPosition(0)
                }, 500)
            }

            // Leaving or re-tapping a tab does nothing; only a new selection reloads.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }
    /**
     * 获取数据
     */
    private fun getData() {
        // finalPageNo captures the page this call was made for. The callbacks compare it with the
        // live pageNo to tell whether onLoadMore or a refresh has moved it since.
        val finalPageNo =pageNo
        launch(Dispatchers.IO) {
            // Any exception from building the map or making the call lands in onFailure instead of
            // escaping the coroutine.
            runCatching {
                val map = HashMap<String, String>()
                map["pageNo"] = pageNo.toString()
                map["pageSize"] = "20"
                // Each outer tab maps to its own endpoint, all with the same pageNo and a pageSize
                // of 20. Only the ranking endpoint takes the inner id under rankingType; the
                // others take it under classId, and unknown tabs fall back to the category
                // endpoint.
                val result = when(selectedTab){
                    0->{
                        map["classId"] = classId.toString()
                        RetrofitClient.apiService.getFreeWallpaperByClass(map)
                    }
                    1->{ //  排行榜
                        map["rankingType"] = classId.toString()
                        RetrofitClient.apiService.getFreeWallpaperRanking(map)
                    }
                    2->{ //分类属性
                        map["classId"] = classId.toString()
                        RetrofitClient.apiService.getFreeWallpaperByType(map)
                    }
                    3->{
                        map["classId"] = classId.toString()
                        RetrofitClient.apiService.getFreeWallpaperByTag(map)
                    }
                    4->{
                        map["classId"] = classId.toString()
                        RetrofitClient.apiService.getFreeWallpaperByTheme(map)
                    }
                    else ->{
                        map["classId"] = classId.toString()
                        RetrofitClient.apiService.getFreeWallpaperByClass(map)
                    }
                }
                result
            }.onSuccess {
                // Results are handled on the main dispatcher because they touch the adapter and
                // views.
                launch(Dispatchers.Main) {
                    // Page 1 replaces the adapter data and later pages append, since isLoadMore is
                    // true for any finalPageNo other than 1.
                    if (it.code == "200") {
                        //填充数据
                        adapter?.submitData(
                            it.data.records,
                            isLoadMore = finalPageNo!=1,
                            selectedTab
                        )
                        // An empty page 1 shows the empty view, while an empty later page keeps
                        // what is already listed; any non-empty page hides the empty view.
                        if (it.data.records.size == 0) {
                            if (finalPageNo == 1) {
                                //展示空布局
                                nullDataView(true)
                            }
                        } else {
                            nullDataView(false)
                        }
                    } else {
                        // Rolls back the increment from onLoadMore so the same page is requested
                        // next time. Example: pageNo goes from 1 to 2 and page 2 fails;
                        // finalPageNo and pageNo are both 2, so pageNo returns to 1 and the next
                        // load-more requests page 2 again. If a refresh has set pageNo to 1
                        // meanwhile, the check fails and nothing changes.
                        if (finalPageNo != 1 && pageNo == finalPageNo) pageNo--
                        if (it.msg.isNotEmpty()) {
                            // The server message is shown when present, otherwise a fixed
                            // network-failure text; in either case only a failed page 1 swaps in
                            // the empty view.
                            ToastUtils.showShort(it.msg)
                            if (finalPageNo == 1) {
                                //展示空布局
                                nullDataView(true)
                            }
                        } else {
                            ToastUtils.showShort("网络请求失败~")
                            if (finalPageNo == 1) {
                                //展示空布局
                                nullDataView(true)
                            }
                        }
                    }
                    // Both indicators are finished on every outcome, since the same getData serves
                    // refresh and load-more and nothing records which one started it.
                    mDataBinding.refreshLayout.finishRefresh(true)
                    mDataBinding.refreshLayout.finishLoadMore(true)
                }
            }.onFailure {
                launch(Dispatchers.Main) {
                    // Exceptions follow the same rollback, toast and empty-view rules as a non-200
                    // response.
                    if (finalPageNo != 1 && pageNo == finalPageNo) pageNo--
                    ToastUtils.showShort("网络请求失败~")
                    if (finalPageNo == 1) {
                        //展示空布局
                        nullDataView(true)
                    }
                    mDataBinding.refreshLayout.finishRefresh(true)
                    mDataBinding.refreshLayout.finishLoadMore(true)
                }
            }
        }
    }

    /**
     * 空布局处理
     */
    private fun nullDataView(isShow: Boolean) {
        // The list and the empty view swap only when the empty view is not already in the target
        // state, while the image and text are chosen again on every show from the connectivity at
        // that moment.
        val imageView = mDataBinding.nullDataLayout.findViewById<ImageView>(R.id.null_data_image)
        val textView = mDataBinding.nullDataLayout.findViewById<TextView>(R.id.tv_null_data)
        if (isShow) {
            if (mDataBinding.nullDataLayout.visibility !=View.VISIBLE) {
                mDataBinding.recyclerView.visibility = View.GONE
                mDataBinding.nullDataLayout.visibility = View.VISIBLE
            }
            // A connected device gets the no-data icon and text, and a disconnected one gets the
            // network-error pair, so one empty view covers both causes.
            if (ConnectivityChecker.isNetworkConnected(requireContext())) {
                imageView?.setImageResource(R.mipmap.ic_null_data)
                textView?.text = requireContext().getText(R.string.null_data_txt)
            } else {
                imageView?.setImageResource(R.mipmap.icon_error_network)
                textView?.text = requireContext().getText(R.string.null_data_network)
            }
        } else {
            if (mDataBinding.nullDataLayout.getVisibility() !=View.GONE) {
                mDataBinding.recyclerView.visibility = View.VISIBLE
                mDataBinding.nullDataLayout.visibility = View.GONE
            }
        }
    }


    /**
     * Category and ranking tabs are fixed lists. The other three come from separate requests whose
     * results are appended on the main dispatcher only for code 200; a failed or non-200 request
     * leaves its list unchanged and shows no message. Because highlightTab copies a list when it
     * runs, entries that arrive later show only the next time that outer tab is highlighted.
     */
    private fun initTabData() {
        categoryTabs.addAll(
            listOf(
                TabItem("4", "动漫"),
                TabItem("5", "风景"),
                TabItem("3", "明星"),
                TabItem("9", "影视"),
                TabItem("7", "宠物"),
                TabItem("6", "汽车体育"),
                TabItem("16", "可爱"),
                TabItem("8", "美女"),
                TabItem("10", "游戏"),
                TabItem("17", "情侣"),
                TabItem("2", "潮图"),
                TabItem("18", "古风"),
                TabItem("19", "标志"),
                TabItem("20", "非主流"),
                TabItem("21", "搞笑"),
                TabItem("22", "节日"),
                TabItem("24", "生活"),
                TabItem("25", "植物"),
            )
        )
        rankingTabs.addAll(
            listOf(
                TabItem("1", "新图榜"),
                TabItem("2", "热图榜"),
                TabItem("3", "飙升榜"),
                TabItem("4", "精选榜"),
                TabItem("5", "特色榜"),
            )
        )
        //分类属性请求
        launch(Dispatchers.IO) {
            // The three requests run concurrently, each with an empty parameter map, so their
            // lists may fill in any order.
            runCatching {
                RetrofitClient.apiService.getTypeClassList(
                    HashMap<String,String>()
                )
            }.onSuccess {
                launch(Dispatchers.Main) {
                    if (it.code == "200") {
                        //填充数据
                        it.data.records.forEach {
                            typeTabs.add(TabItem(it.id.toString(),it.name))
                        }
                    }
                }
            }
        }
        launch(Dispatchers.IO) {
            runCatching {
                RetrofitClient.apiService.getTagClassList(
                    HashMap<String,String>()
                )
            }.onSuccess {
                launch(Dispatchers.Main) {
                    if (it.code == "200") {
                        //填充数据
                        it.data.records.forEach {
                            memeTabs.add(TabItem(it.id.toString(),it.name))
                        }
                    }
                }
            }
        }
        launch(Dispatchers.IO) {
            runCatching {
                RetrofitClient.apiService.getMemeClassList(
                    HashMap<String,String>()
                )
            }.onSuccess {
                launch(Dispatchers.Main) {
                    if (it.code == "200") {
                        //填充数据
                        it.data.records.forEach {
                            themeTabs.add(TabItem(it.id.toString(),it.name))
                        }
                    }
                }
            }
        }
    }

    override fun initDataObserver() {
    }

    /**
     * The first lazy load rebuilds the inner tabs for the current outer tab; selecting an inner
     * tab is what triggers the first getData.
     */
    override fun lazyLoadData() {
        highlightTab(selectedTab)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request, and getData undoes this if that page fails.
        ++pageNo
        getData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Setting page 1 makes getData replace the list instead of appending to it.
        this.pageNo = 1
        getData()
    }

    private fun highlightTab(position: Int) {
        // 重置所有
        mDataBinding.tabIndicator1.setVisibility(View.INVISIBLE)
        // All five outer tabs are reset to a hidden indicator and dark text first, so at most one
        // is highlighted afterwards. A position outside 0..4 leaves none highlighted and an empty
        // inner tab row.
        mDataBinding.tabText1.setTextColor(ColorUtils.parseColor("#121212"))

        mDataBinding.tabIndicator2.setVisibility(View.INVISIBLE)
        mDataBinding.tabText2.setTextColor(ColorUtils.parseColor("#121212"))

        mDataBinding.tabIndicator3.setVisibility(View.INVISIBLE)
        mDataBinding.tabText3.setTextColor(ColorUtils.parseColor("#121212"))

        mDataBinding.tabIndicator4.setVisibility(View.INVISIBLE)
        mDataBinding.tabText4.setTextColor(ColorUtils.parseColor("#121212"))

        mDataBinding.tabIndicator5.setVisibility(View.INVISIBLE)
        mDataBinding.tabText5.setTextColor(ColorUtils.parseColor("#121212"))

        // 高亮指定位置
        when (position) {
            0 -> {
                mDataBinding.tabIndicator1.setVisibility(View.VISIBLE)
                mDataBinding.tabText1.setTextColor(ColorUtils.parseColor("#FFB015"))
            }
            1 -> {
                mDataBinding.tabIndicator2.setVisibility(View.VISIBLE)
                mDataBinding.tabText2.setTextColor(ColorUtils.parseColor("#689EF7"))
            }
            2 -> {
                mDataBinding.tabIndicator3.setVisibility(View.VISIBLE)
                mDataBinding.tabText3.setTextColor(ColorUtils.parseColor("#FF82B1"))
            }
            3 -> {
                mDataBinding.tabIndicator4.setVisibility(View.VISIBLE)
                mDataBinding.tabText4.setTextColor(ColorUtils.parseColor("#DBA2FF"))
            }
            4 -> {
                mDataBinding.tabIndicator5.setVisibility(View.VISIBLE)
                mDataBinding.tabText5.setTextColor(ColorUtils.parseColor("#36EC8F"))
            }
        }

        // selectedTab is set before the inner tabs are rebuilt, so any inner selection that
        // follows already loads from the new outer tab's endpoint.
        selectedTab = position

        // 更新分类Tab
        mDataBinding.classifyTab.removeAllTabs()
        val tabs = when (position) {
            0 -> categoryTabs
            1 -> rankingTabs
            2 -> typeTabs
            3 -> memeTabs
            4 -> themeTabs
            else -> emptyList()
        }

        // The id string goes into the tag, which onTabSelected parses into classId.
        tabs.forEach {
            val newTab = mDataBinding.classifyTab.newTab()
            newTab.text = it.name
            newTab.tag = it.id
            mDataBinding.classifyTab.addTab(newTab)
        }

        // Posting defers the selection until after the tabs just added are in place. With an empty
        // list, getTabAt(0) is null, so nothing is selected and no request is made.
        mDataBinding.classifyTab.post {
            selectFirstTab()
        }
    }

    private fun selectFirstTab() {
        mDataBinding.classifyTab.getTabAt(0)?.select()
    }

    // 切换外层Tab时切换指定分类Tab
    fun selectTabAndScroll(outerPosition: Int, innerPosition: Int) {
        // 先切换外层Tab
        highlightTab(outerPosition)
        // 延迟选择分类Tab
        mDataBinding.classifyTab.post {
            // This post is queued after the one from highlightTab, so selectFirstTab runs first
            // and this inner index is selected last. An index outside the inner tabs gives null
            // from getTabAt, and the first tab stays selected.
            selectTabAt(innerPosition)
        }
    }

    private fun selectTabAt(index: Int) {
        mDataBinding.classifyTab.getTabAt(index)?.select()
    }

}
