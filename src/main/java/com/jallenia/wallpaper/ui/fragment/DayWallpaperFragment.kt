/*
 * Shows a paged grid of wallpapers, switched first by content type through a three-item title grid
 * and then by category tabs loaded from the server. lazyLoadData calls initTab(2); initTab
 * rebuilds the TabLayout, points classId at the first tab and calls getData, which fills the grid.
 * Later title clicks, tab selections, pull-to-refresh and load-more change contentType, classId or
 * pageNo and call getData again. These fields, with wallpaperList and tabList, are state shared by
 * those callbacks and their coroutines. initView must run before any load, because getData and the
 * click handler use the lateinit adapter it creates.
 */
package com.jallenia.wallpaper.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.bean.VideoBean
import com.jallenia.wallpaper.bean.VideoTypeBean
import com.jallenia.wallpaper.bean.VideoTypeItemBean
import com.jallenia.wallpaper.databinding.FragmentDayWallpaperBinding
import com.jallenia.wallpaper.decoration.GridAverageSpaceItemDecoration
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.model.BeautifulHotHeadModel
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.model.WallpaperBeautifulListModel
import com.jallenia.wallpaper.ui.activity.SearchActivity
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.ui.adapter.DayTitleAdapter
import com.jallenia.wallpaper.ui.adapter.DayTitleBean
import com.jallenia.wallpaper.ui.adapter.DayWallpaperAdapter
import com.jallenia.wallpaper.util.CommonUtil
import com.didichuxing.doraemonkit.util.ToastUtils
import com.google.android.material.tabs.TabLayout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.ConnectivityChecker
import unnamed.DimenUtils
import unnamed.LogUtil
import unnamed.OnLoadMoreListener
import unnamed.OnRefreshListener
import unnamed.RefreshLayout
import unnamed.clickDelay
import unnamed.getApiService

/**
 * Acts as its own refresh and load-more listener on the smarts layout, so onRefresh and onLoadMore
 * below are the paging entry points.
 */
class DayWallpaperFragment : BaseLazyFragment<BaseViewModel<Nothing?>, FragmentDayWallpaperBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Only onRefresh and onLoadMore assign this, so it stays null until the first pull gesture and
     * the safe calls in getData then do nothing.
     */
    var refreshLayout: RefreshLayout? = null
        private set
    private lateinit var mRecommendAdWallAdapter: DayWallpaperAdapter
    /**
     * Sent as the classId request parameter; set from the first tab after tabs load, or from a
     * selected tab's id.
     */
    private var classId = 0 // 当前选中标签的classId
    /**
     * Holds only the most recent non-empty page: getData clears it before refilling and then hands
     * it to the adapter.
     */
    private val wallpaperList = mutableListOf<BaseWallpaperModel>() //壁纸列表

    /**
     * Picks both the endpoint and the response model cast in getData, and the viewer opened on
     * item click; the default 2 matches the tab type that lazyLoadData requests.
     */
    private var contentType = 2//1 视频壁纸 2 静态壁纸 3 朋友圈背景图
    /**
     * For type 1 this is replaced by the response's record list; for other types it is cleared and
     * refilled in place.
     */
    private var tabList = arrayListOf<VideoTypeItemBean>()

    private val titleAdapter = DayTitleAdapter()

    private var typeKey: Int = -1

    override fun getLayoutId() = R.layout.fragment_day_wallpaper

    override fun initView() {
        arguments?.let {
            // Falls back to -1 when the fragment was built without newInstance.
            typeKey = it.getInt("TYPE_KEY", -1)
        }
        val rvTittle = mDataBinding.mainTitleRv
        rvTittle.layoutManager = GridLayoutManager(requireContext(), 3)
        rvTittle.adapter = titleAdapter
        rvTittle.addItemDecoration(GridAverageSpaceItemDecoration(DimenUtils.dp2px(95f), 3))
        val titleList = arrayListOf(
            DayTitleBean(2, "静态壁纸"),
            DayTitleBean(1, "动态壁纸"),
            DayTitleBean(3, "朋友圈背景")
        )
        titleAdapter.setList(titleList)
        // The ids here are contentType values. Clicking resets paging and reloads the tabs;
        // classId keeps its old value until initTab's response sets the new first tab.
        titleAdapter.setOnItemClickListener { _, _, position ->
            titleAdapter.setSelectedPosition(position)
            titleAdapter.notifyDataSetChanged()
            pageNo = 1
            contentType = titleList[position].id
            initTab(contentType)
        }

        initClickEvent()
        initRecommendList()
    }


    companion object {
        /**
         * Stores the type under the same "TYPE_KEY" that initView reads back.
         */
        fun newInstance(type: Int) = DayWallpaperFragment().apply {
            val bundle = Bundle()
            bundle.putInt("TYPE_KEY", type)
            arguments = bundle
        }
    }

    override fun initDataObserver() {}

    /**
     * The first visible load always uses the static type (2), which matches the first title item
     * and the contentType default.
     */
    override fun lazyLoadData() {
        //静态壁纸
        loadTabsByType(2)
    }

    private fun initClickEvent() {
        mDataBinding.smarts.setEnableLoadMore(true)
        mDataBinding.smarts.setOnRefreshListener(this)
        mDataBinding.smarts.setOnLoadMoreListener(this)

        mDataBinding.search.clickDelay {
            startActivity(Intent(requireActivity(), SearchActivity::class.java))
        }

        mDataBinding.toolbar.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // tab.id holds the category id that initTab stored, so it becomes classId directly; a
            // null tab resets pageNo but loads nothing.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                pageNo = 1
                tab?.id?.let {
                    classId = it
                    getData(false)
                }
                // The scroll back to the top runs 500 ms later, not at once.
                mDataBinding.toolbar.postDelayed({
                    mDataBinding.rcvRecommend.scrollToPosition(0)
                }, 500)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }


    /**
     * Connectivity is checked on each call, so the placeholder shows the network-error image and
     * text when offline and the empty-content pair when online.
     */
    private fun nullDataView(isVisibility: Boolean) {
        val view = mDataBinding.fragmentVideoNullData
        if (isVisibility) {
            // Visibility is only written when it differs from the target state.
            if (view.visibility != View.VISIBLE) {
                view.visibility = View.VISIBLE
            }
            if (ConnectivityChecker.isNetworkConnected(requireContext())) {
                val image = view.findViewById(R.id.null_data_image) as ImageView
                image.setImageResource(R.mipmap.ic_null_data)
                val text = view.findViewById(R.id.tv_null_data) as TextView
                text.text = view.context.getText(R.string.null_data_txt)
            } else {
                val textView = view.findViewById(R.id.tv_null_data) as TextView
                textView.text = view.context.getText(R.string.null_data_network)
                val imageView = view.findViewById(R.id.null_data_image) as ImageView
                imageView.setImageResource(R.mipmap.icon_error_network)
            }
        } else {
            if (view.visibility != View.GONE) {
                view.visibility = View.GONE
            }
        }

    }

    private var pageNo = 1
    /**
     * b is true for load-more and false for a first-page load; contentType is copied before the
     * coroutine starts, so a title switch during the request does not change how the response is
     * parsed. classId and pageNo are read when the coroutine runs.
     */
    private fun getData(b: Boolean) {
        val type = contentType
        launch(Dispatchers.IO) {
            runCatching {
                val map = hashMapOf<String, String>()
                map["classId"] = classId.toString()
                map["pageNo"] = pageNo.toString()
                // Only the video request sends a page size (20); the static request sends just
                // classId and pageNo.
                return@runCatching if (type == 1) {
                    map["pageSize"] = "20"
                    getApiService().getVideoList(map)
                } else {
                    getApiService().getRandAllByClassId(map)
                }
            }.onSuccess { result ->
                if (result.code == "200") {
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                    launch(Dispatchers.Main) {
                        if (type == 1) {
                            val body = result.data as VideoBean
                            // The empty placeholder is toggled only on first-page loads, so an
                            // empty load-more page leaves the current grid visible.
                            if (!b) {
                                if (body.records.isNotEmpty()) {
                                    nullDataView(false)
                                } else {
                                    //为空显示
                                    nullDataView(true)
                                }
                            }
                            // An empty page leaves the adapter untouched; otherwise every record
                            // becomes a type-1 model with its video URL, and b is passed along
                            // with the list.
                            if (body.records.isNotEmpty()) {
                                wallpaperList.clear()
                                body.records.forEach {
                                    wallpaperList.add(
                                        BaseWallpaperModel(
                                            url = it.coverUrl,
                                            name = it.name,
                                            classifyImage = com.jallenia.tools.R.mipmap.wallpaper_static_beauty,
                                            id = it.id.toString(),
                                            type = 1,
                                            collectNum = it.collectNum.toInt(),
                                            videoUrl = it.videoUrl,
                                        )
                                    )
                                }
                                mRecommendAdWallAdapter.setData(wallpaperList, b)
                            }
                        } else {
                            // Non-video types (2 and 3) share this model; their items are tagged
                            // type 2 and carry no video URL.
                            val body = result.data as BeautifulHotHeadModel
                            if (!b) {
                                if (body.records.isNotEmpty()) {
                                    nullDataView(false)
                                } else {
                                    //为空显示
                                    nullDataView(true)
                                }
                            }
                            if (body.records.isNotEmpty()) {
                                wallpaperList.clear()
                                body.records.forEach {
                                    wallpaperList.add(
                                        BaseWallpaperModel(
                                            url = it.urls,
                                            classifyImage = com.jallenia.tools.R.mipmap.wallpaper_static_beauty,
                                            id = it.id.toString(),
                                            type = 2,
                                            collectNum = it.collectNum,
                                            name = it.name,
                                        )
                                    )
                                }
                                mRecommendAdWallAdapter.setData(wallpaperList, b)
                            }
                        }

                    }
                } else {
                    // Undoes the increment from onLoadMore so the next load-more asks for the same
                    // page: pageNo 3 goes to 4 in onLoadMore, then back to 3 here.
                    if (b) pageNo--
                    if (!TextUtils.isEmpty(result.msg)) {
                        ToastUtils.showShort(result.msg)
                    } else {
                        ToastUtils.showShort("网络请求失败~")
                    }
                }
            }.onFailure {
                // Switches to Main before touching pageNo and the refresh layout, as onFailure
                // itself runs on the IO coroutine.
                withContext(Dispatchers.Main) {
                    if (b) pageNo--
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                    ToastUtils.showShort("网络请求失败~")
                }
            }
        }
    }

    private fun initRecommendList() {
        val recyclerView = mDataBinding.rcvRecommend
        mRecommendAdWallAdapter = DayWallpaperAdapter(requireActivity())
        mRecommendAdWallAdapter.attachRecyclerView(mDataBinding.rcvRecommend)
        // Reads the adapter's current data rather than wallpaperList, so the viewers get exactly
        // what the grid shows.
        mRecommendAdWallAdapter.setOnItemClickListener { bean, position ->
            val wallpaperRecords = mRecommendAdWallAdapter.data as ArrayList<BaseWallpaperModel>
            if (wallpaperRecords.isNotEmpty()) {
                // A blank id on the first record makes the click show a loading toast and open
                // nothing.
                if (TextUtils.isEmpty(wallpaperRecords[0].id)) {
                    ToastUtils.showShort("网络请求中~")
                    return@setOnItemClickListener
                }
                // Builds three parallel arrays in grid order and finds the clicked item by id;
                // with no match the index stays 0, and with duplicate ids the last match wins.
                if (contentType == 1) {
                    val videoList = Array(wallpaperRecords.size) { wallpaperRecords[it].videoUrl }
                    val imageList = Array(wallpaperRecords.size) { wallpaperRecords[it].url }
                    val ids = Array(wallpaperRecords.size) { wallpaperRecords[it].id }
                    var index = 0
                    wallpaperRecords.forEachIndexed { i, wallpaperNewModel ->
                        if (bean.id == wallpaperNewModel.id) {
                            index = i
                        }
                    }
                    VideoBrowseActivity.start(
                        requireActivity() as AppCompatActivity,
                        videoList,
                        imageList,
                        ids,
                        index
                    )
                } else {
                    //大图浏览
                    val list = mutableListOf<PreviewImageModel>()
                    // Each id is converted with toInt, so ids must be numeric strings or a
                    // NumberFormatException is thrown.
                    wallpaperRecords.forEach {
                        list.add(
                            PreviewImageModel(
                                it.id.toInt(),
                                it.type,
                                it.url
                            )
                        )
                    }

                    // Uses the adapter position as the starting index, unlike the id lookup in the
                    // video branch.
                    CommonUtil.toImageViewPreviewActivity(
                        requireActivity(),
                        list,
                        true,
                        position,
                        2,
                        false
                    )
                }
            }
        }
    }

    /**
     * The page is advanced before the request; getData rolls it back if the request fails. The
     * layout is kept so getData can stop its animation.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNo++
        getData(true)
        this.refreshLayout = refreshLayout
    }

    /**
     * Refresh always restarts at page 1 with the current classId and contentType.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNo = 1
        getData(false)
        this.refreshLayout = refreshLayout
    }

    /**
     * 加载指定类型的标签
     */
    private fun loadTabsByType(type: Int) {
        // Only delegates to initTab.
        initTab(type)
    }

    //初始化标签列表
    private fun initTab(tabType: Int) {
        // Type 1 asks for video categories with no parameters; other types ask for child
        // categories of a fixed parent id, one for type 2 and another for every other type.
        launch(Dispatchers.IO) {
            runCatching {
                val map = hashMapOf<String, String>()
                if (tabType == 1) {
                    return@runCatching getApiService().getVideoClassList(map)
                } else {
                    map["appClient"] = "100001"
                    map["classId"] = if (tabType == 2) "114" else "64"
                    return@runCatching getApiService().getBeautifulClassByParentId(map)
                }
            }.onSuccess { result ->
                withContext(Dispatchers.Main) {
                    if (result.code == "200") {
                        // Clearing here also clears a previous type-1 records list, because
                        // tabList may be that same list object.
                        if (tabList.isNotEmpty()) {
                            tabList.clear()
                        }
                        if (tabType == 1) {
                            val body = result.data as VideoTypeBean
                            tabList = body.records
                        } else {
                            val body = result.data as WallpaperBeautifulListModel
                            body.records.forEach {
                                // Entries named "热门" are left out of the tabs.
                                if (it.name != "热门") {
                                    tabList.add(
                                        VideoTypeItemBean(
                                            "",
                                            it.id,
                                            it.name,
                                            ""
                                        )
                                    )
                                }
                            }
                        }
                        // Each tab keeps the category id in tab.id, which onTabSelected reads, and
                        // the full bean in its tag.
                        mDataBinding.toolbar.removeAllTabs()
                        tabList.forEach {
                            val tab = mDataBinding.toolbar.newTab().setText(it.name)
                            tab.id = it.id
                            tab.tag = it
                            mDataBinding.toolbar.addTab(tab)
                        }

                        // 加载第一个标签的壁纸
                        if (tabList.isNotEmpty()) {
                            // Loads page data for the first tab right away, using whatever pageNo
                            // currently holds.
                            classId = tabList[0].id
                            getData(false)
                        }
                        val itemView = mDataBinding.toolbar.getTabAt(0)
                        LogUtil.d("当前选中的tab", "选中的Tab为" + itemView?.text)
                        // 选择第一个 tab
                        mDataBinding.toolbar.selectTab(
                            mDataBinding.toolbar.getTabAt(0),
                            true
                        )
                        // Selects the first tab again on a later pass of the tab view's message
                        // queue, after the tabs added above are in place.
                        mDataBinding.toolbar.post {
                            mDataBinding.toolbar.getTabAt(0)?.select()
                        }

                    } else {
                        if (!TextUtils.isEmpty(result.msg)) {
                            ToastUtils.showShort(result.msg)
                        } else {
                            ToastUtils.showShort("请求服务失败！" + result.code)
                        }
                    }

                }
            }.exceptionOrNull()?.let {
                withContext(Dispatchers.Main) {
                    ToastUtils.showShort("网络请求失败！")
                }
            }
        }
    }
}
