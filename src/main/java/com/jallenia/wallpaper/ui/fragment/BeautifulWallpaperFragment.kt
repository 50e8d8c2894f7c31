/*
 * Shows a paged wallpaper feed in three categories (video wallpapers, static wallpapers and
 * emoji), each split into class tabs that are fetched from the API service. A category click goes
 * through updateCategoryIcons and selectTabType to initTab, which loads the class list on the IO
 * dispatcher and rebuilds the TabLayout on the main dispatcher. It then sets classId to the first
 * tab and calls getData, which fetches one page for classId and mediaType, maps the records into
 * BaseWallpaperModel and passes them to the adapter. The state these steps share is mediaType,
 * classId, pageNo and wallpaperRecords; pull-to-refresh and load-more reach getData through
 * onRefresh and onLoadMore. Item clicks open either the video browser or the image preview,
 * depending on mediaType.
 */
package com.jallenia.wallpaper.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.adapter.BeautifulWallpaperAdapter
import com.jallenia.wallpaper.bean.VideoBean
import com.jallenia.wallpaper.bean.VideoTypeBean
import com.jallenia.wallpaper.bean.VideoTypeItemBean
import com.jallenia.wallpaper.databinding.FragmentBeautifulWrapperBinding
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.model.BeautifulHotHeadModel
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.model.WallpaperBeautifulListModel
import com.jallenia.wallpaper.ui.activity.SearchActivity
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.util.CommonUtil
import com.didichuxing.doraemonkit.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import unnamed.AppConfig2
import unnamed.ConnectivityChecker
import unnamed.Dispatchers
import unnamed.LogUtil2
import unnamed.OnLoadMoreListener
import unnamed.OnRefreshListener
import unnamed.RefreshLayout
import unnamed.clickDelay
import unnamed.getApiService
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 美图壁纸页：视频壁纸、静态壁纸、表情包分类浏览
 */
class BeautifulWallpaperFragment : BaseLazyFragment<BaseViewModel<*>,FragmentBeautifulWrapperBinding>(), OnRefreshListener,
    OnLoadMoreListener{

    companion object {
        /**
         * Stores the type under the "TYPE_KEY" argument, which initView reads back into typeKey,
         * with -1 when the key is absent.
         */
        fun newInstance(type: Int): BeautifulWallpaperFragment {
            return BeautifulWallpaperFragment().apply {
                arguments = Bundle().apply {
                    putInt("TYPE_KEY", type)
                }
            }
        }
    }

    /**
     * Class tabs for the current category, rebuilt by every initTab success; each entry's id
     * becomes the tab id and the classId sent by getData.
     */
    private var tabItems = arrayListOf<VideoTypeItemBean>()
    /**
     * Scratch list holding only the page last mapped by getData; it is cleared before each
     * non-empty page is mapped.
     */
    private var wallpaperRecords = mutableListOf<BaseWallpaperModel>()
    /**
     * Class id sent as "classId" by getData; set from the first tab after initTab and from the tab
     * itself in onTabSelected.
     */
    private var classId = 0
    private lateinit var mRecommendAdWallAdapter: BeautifulWallpaperAdapter // 列表适配器
    private var typeKey: Int = -1
    /**
     * Category selector: 1 is video, 2 is static, 3 is emoji, matching the ids passed to
     * selectTabType; it picks the request and the click behaviour.
     */
    private var mediaType = 2 //初始化为静态位壁纸类型
    /**
     * Last page that loaded successfully; a load-more requests pageNo + 1 and only advances this
     * after a "200" response.
     */
    private var pageNo = 1
    /**
     * Set only by onRefresh and onLoadMore, so until the user pulls once it is null and every
     * finishRefresh or finishLoadMore call is skipped through the safe call.
     */
    var refreshLayout: RefreshLayout?=null //列表刷新布局
        private set
    override fun getLayoutId(): Int =  R.layout.fragment_beautiful_wrapper

    override fun initDataObserver() {

    }

    override fun initView() {
        // Reads the type only when arguments exist, so a fragment not built through newInstance
        // keeps -1.
        if (arguments != null) {
            typeKey = requireArguments().getInt("TYPE_KEY", -1)
        }

        initClickEvent()

        initAdapter()
    }

    /**
     * Static wallpapers (type 2) load first, which matches the initial mediaType of 2.
     */
    override fun lazyLoadData() {
        // 默认加载静态壁纸的分类tab
        selectTabType(2)
    }

    private fun initClickEvent() {
        // Both listeners point back at this fragment, so a pull or swipe reaches onRefresh or
        // onLoadMore.
        mDataBinding.smartRefreshLayout.setEnableLoadMore(true)

        mDataBinding.smartRefreshLayout.setOnRefreshListener(this)
        mDataBinding.smartRefreshLayout.setOnLoadMoreListener(this)

        //搜索页面点击跳转
        mDataBinding.search.clickDelay {
            startActivity(
                Intent(
                    requireActivity(),
                    SearchActivity::class.java
                )
            )
        }
        //视频壁纸
        mDataBinding.llVideoWallpaper.clickDelay { updateCategoryIcons(mDataBinding.llVideoWallpaper.id) }
        //静态壁纸
        mDataBinding.llWallpaper.clickDelay { updateCategoryIcons(mDataBinding.llWallpaper.id) }
        //搞笑表情
        mDataBinding.llEmoji.clickDelay { updateCategoryIcons(mDataBinding.llEmoji.id) }

        // Selecting a tab restarts paging for that class: pageNo goes back to 1 and classId takes
        // the tab's id, which initTab set from the class record.
        mDataBinding.toolbar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                pageNo = 1
                tab?.let {
                    classId = it.id
                    getData(isLoadMore = false)
                }
                // The list jumps back to the top half a second later, after the new page has had
                // time to arrive; a null tab still triggers the scroll.
                mDataBinding.toolbar.postDelayed({ mDataBinding.rcvRecommend.scrollToPosition(0) }, 500)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }


    /**
     * 无数据,设置显示和隐藏
     *
     * @param isShow boolean
     */
    private fun nullDataView(isShow: Boolean) {

        // When shown, the picture and text depend on connectivity: with a network the plain
        // empty-data message appears, without one the network-error message and icon appear.
        if (isShow) {
            // Visibility is only written when it differs from the current value.
            if (mDataBinding.nullDataView.visibility != View.VISIBLE) {
                mDataBinding.nullDataView.visibility = View.VISIBLE
            }

            if (ConnectivityChecker.isNetworkConnected(requireContext())) {
                val nullDataImage =
                    mDataBinding.nullDataView.findViewById<ImageView>(R.id.null_data_image)
                nullDataImage.setImageResource(R.mipmap.ic_null_data)

                val nullDataTv: TextView = mDataBinding.nullDataView.findViewById(R.id.tv_null_data)
                nullDataTv.text = mDataBinding.nullDataView.context.getText(R.string.null_data_txt)
            } else {
                val nullDataTv: TextView =
                    mDataBinding.nullDataView.findViewById(R.id.tv_null_data)
                nullDataTv.text =
                    mDataBinding.nullDataView.context.getText(R.string.null_data_network)

                val nullDataImage =
                    mDataBinding.nullDataView.findViewById<ImageView>(R.id.null_data_image)

                nullDataImage.setImageResource(R.mipmap.icon_error_network)
            }
        } else {
            if (mDataBinding.nullDataView.visibility != View.GONE) {
                mDataBinding.nullDataView.visibility = View.GONE
            }
        }
    }

    private fun initAdapter() {
        //广告开启时才初始化列表适配器
        if (AppConfig2.isShowAd()) {
            mRecommendAdWallAdapter = BeautifulWallpaperAdapter(requireActivity()).apply {
                //绑定布局
                attachRecyclerView(mDataBinding.rcvRecommend)
                //点击监听
                setItemClickListener { item, position -> //跳转到预览界面
                    val dataList = this.data
                    if (!dataList.isNullOrEmpty()) {
                        // An empty id on the first item means the list still holds placeholder
                        // rows, so the click only shows a toast.
                        if (TextUtils.isEmpty(dataList[0].id)) {
                            ToastUtils.showShort("网络请求中~")
                            return@setItemClickListener
                        }
                        //根据 position 获取数据
                        if (mediaType == 1) {  //视频壁纸
                            // The video URLs, cover URLs and ids go into three parallel arrays in
                            // list order, so index i in each refers to the same record.
                            val videoUrlList = Array(dataList.size) { i -> dataList[i].videoUrl }
                            //获取封面图数据
                            val coverImage: Array<String?> =
                                Array(dataList.size) { i -> dataList[i].url }
                            //获取封面视频的id
                            val coverId: Array<String?> = Array(dataList.size) { i -> dataList[i].id }

                            // The clicked item is found by id rather than by position; if several
                            // rows share an id, the last match wins, and with no match the index
                            // stays 0.
                            var clickIndex = 0

                            dataList.forEachIndexed { index, baseWallpaperModel ->
                                if (item.id == baseWallpaperModel.id) {
                                    clickIndex = index
                                }
                            }
                            VideoBrowseActivity.start(
                                requireActivity() as AppCompatActivity,
                                videoUrlList,
                                coverImage,
                                coverId,
                                clickIndex,
                            )
                        } else { //静态壁纸,表情包

                            // Each id goes through toInt, so the preview path needs numeric ids; a
                            // non-numeric id throws NumberFormatException here.
                            val list = arrayListOf<PreviewImageModel>().apply {
                                dataList.forEach {
                                    add(
                                        PreviewImageModel(
                                            it.id.toInt(),
                                            it.type,
                                            it.url
                                        )
                                    )
                                }
                            }

                            // Unlike the video path, this passes the adapter position straight
                            // through as the start index.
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
        }
    }


    /**
     * tab列表
     *
     * @param type Int
     */
    private fun initTab(type: Int) {
        // The request runs on the IO dispatcher; runCatching turns exceptions, including network
        // errors, into the onFailure branch.
        launch(Dispatchers.IO) {
            kotlin.runCatching {
                val params = HashMap<String, String>()
                // Video classes come from a different endpoint with no parameters; the other two
                // categories share one endpoint and differ only in the parent classId sent.
                if (type == 1) { //如果是视频壁纸，走这里
                    getApiService().getVideoClassList(params)
                } else { //走非视频壁纸
                    params["appClient"] = "100001"
                    params["classId"] =
                        if (type == 2) "114" else "64" //静态壁纸类型
                    getApiService().getBeautifulClassByParentId(params)
                }
            }.onSuccess { response ->
                withContext(Dispatchers.Main) {
                    // The response code is compared as the string "200"; any other code skips all
                    // tab changes and only shows the server message, or a generic text with the
                    // code.
                    if (response.code == "200") {
                        if (tabItems.isNotEmpty()) {
                            tabItems.clear()
                        }
                        //解析数据并更新UI
                        if (type == 1) {
                            // For video, the records list replaces tabItems outright, so the clear
                            // above only matters for the other categories.
                            tabItems = (response.data as VideoTypeBean).records
                        } else {
                            (response.data as WallpaperBeautifulListModel).records.forEach { classifyRecord ->
                                if (classifyRecord.name != "热门") {
                                    tabItems.add(
                                        VideoTypeItemBean(
                                            "",
                                            classifyRecord.id,
                                            classifyRecord.name,
                                            ""
                                        )
                                    )
                                }
                            }
                        }
                        //动态添加TabItem
                        mDataBinding.toolbar.removeAllTabs()
                        // Each tab keeps the class id as its view id and the bean as its tag,
                        // which onTabSelected reads back as classId.
                        tabItems.forEach {
                            mDataBinding.toolbar.newTab().setText(it.name).apply {
                                id = it.id
                                tag = it
                                mDataBinding.toolbar.addTab(this)
                            }
                        }

                        // With no classes, no page is requested, so the list keeps whatever it
                        // showed before.
                        if (tabItems.isNotEmpty()) {
                            classId = tabItems[0].id
                            getData(isLoadMore = false)
                        }

                        // The tab text is logged only for debugging.
                        val tab: TabLayout.Tab? = mDataBinding.toolbar.getTabAt(0)
                        LogUtil2.d("当前选中的tab", "选中的Tab为${tab?.text.toString()}")
                        //设置选中Tab
                        mDataBinding.toolbar.selectTab(mDataBinding.toolbar.getTabAt(0), true)

                        // The first tab is selected again after the next layout pass, by index,
                        // through post.
                        val selectedTabIndex = 0
                        mDataBinding.toolbar.post {
                            mDataBinding.toolbar.getTabAt(selectedTabIndex)
                                ?.select()
                        }
                    } else {
                        if (!TextUtils.isEmpty(response.msg)) {
                            ToastUtils.showShort(response.msg)
                        } else {
                            ToastUtils.showShort("请求服务失败！" + response.code)
                        }
                    }
                }
            }.onFailure {
                // Failures only show a toast on the main thread; the old tabs and classId stay in
                // place.
                withContext(Dispatchers.Main) {
                    ToastUtils.showShort("网络请求失败！")
                }
            }
        }
    }

    /**
     * 根据类别，在动态和静态中切换加载数据
     *
     * @param isLoadMore Boolean 是否加载更多
     */
    private fun getData(isLoadMore: Boolean) {
        // mediaType is copied before the coroutine starts, so a category switch during the request
        // cannot change how this response is cast. Because getData runs from initTab's main-thread
        // callback, updateCategoryIcons has already assigned the new mediaType by then.
        val requestType = mediaType
        launch(Dispatchers.IO) {
            kotlin.runCatching {
                val params = HashMap<String, String>()
                params["classId"] = classId.toString()
                // Example: with pageNo = 3, a load-more asks for page 4 and a refresh asks for
                // page 3; onRefresh has already reset pageNo to 1.
                params["pageNo"] = (if (isLoadMore) pageNo + 1 else pageNo).toString()
                // Only the video request sends pageSize "20"; the other endpoint uses its own
                // default.
                if (requestType == 1) {
                    params["pageSize"] = "20"
                    getApiService().getVideoList(params)
                } else {
                    getApiService().getRandAllByClassId(params)
                }
            }.onSuccess { response ->
                if (response.code == "200") {

                    //结束列表刷新
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()

                    //在主线程更新列表的数据
                    launch(Dispatchers.Main) {
                        // The page counter moves only here, after success, so a failed load-more
                        // retries the same page next time.
                        if (isLoadMore) { //加载更多时页数加一
                            pageNo += 1
                        }

                        if (requestType == 1) {
                            val data = response.data as VideoBean  // 推荐的数据
                            //如果是上下拉刷新显示空状态
                            if (!isLoadMore) {
                                if (data.records.isNotEmpty()) {
                                    nullDataView(false)
                                } else {
                                    nullDataView(true)
                                }
                                // 接口返回的数据如果等于0，就不加载
                            }
                            // An empty result skips setData, so the adapter keeps its current
                            // rows.
                            if (data.records.isNotEmpty()) {
                                wallpaperRecords.clear()
                                data.records.forEach { r ->
                                    wallpaperRecords.add(
                                        BaseWallpaperModel(
                                            r.coverUrl,
                                            "",
                                            r.name,
                                            "",
                                            "",
                                            com.jallenia.tools.R.mipmap.wallpaper_static_beauty,
                                            false, false, "",
                                            r.id.toString(), 0, 1, r.collectNum.toInt(), r.videoUrl
                                        )
                                    )
                                }
                                // The isLoadMore flag tells the adapter whether this page follows
                                // the existing rows or replaces them.
                                mRecommendAdWallAdapter.setData(wallpaperRecords, isLoadMore)
                            }

                        } else {
                            // The other categories use BeautifulHotHeadModel. The record's urls
                            // field becomes the image URL and the type field is set to 2, with no
                            // video URL.
                            val data = response.data as BeautifulHotHeadModel  // 推荐的数据
                            //如果是上下拉刷新显示空状态
                            if (!isLoadMore) {
                                if (data.records.isNotEmpty()) {
                                    nullDataView(false)
                                } else {
                                    nullDataView(true)
                                }
                                // 接口返回的数据如果等于0，就不加载
                            }
                            if (data.records.isNotEmpty()) {
                                wallpaperRecords.clear()
                                data.records.forEach { r ->
                                    wallpaperRecords.add(
                                        BaseWallpaperModel(
                                            r.urls,
                                            "",
                                            r.name,
                                            "",
                                            "",
                                            com.jallenia.tools.R.mipmap.wallpaper_static_beauty,
                                            false, false, "",
                                            r.id.toString(), 0, 2, r.collectNum
                                        )
                                    )
                                }

                                mRecommendAdWallAdapter.setData(wallpaperRecords, isLoadMore)
                            }
                        }
                    }
                } else {
                    // Non-"200" responses end both refresh animations and show the server message,
                    // or a fallback text when it is empty.
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                    if (!TextUtils.isEmpty(response.msg)) {
                        ToastUtils.showShort(response.msg)
                    } else {
                        ToastUtils.showShort("网络请求失败~")
                    }
                }
            }.onFailure {
                // On an exception, a first or refreshed page also shows the empty view; its text
                // depends on network state through nullDataView.
                withContext(Dispatchers.Main) {
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                    ToastUtils.showShort("网络请求失败~")
                    if (!isLoadMore) {
                        nullDataView(true)
                    }
                }
            }
        }
    }

    /**
     * 设置切换tab的选中状态和图标切换
     *
     * @param viewId Int
     */
    private fun updateCategoryIcons(viewId: Int) {
        // All three icons reset to grey first, so only the clicked category ends up highlighted;
        // an unknown id leaves all three grey.
        mDataBinding.ivVdoWallpaper.setImageResource(R.mipmap.ic_classify_gray_wallpaper)
        mDataBinding.ivWallpaper.setImageResource(R.mipmap.ic_classify_gray_nowallpaper)
        mDataBinding.ivEmoji.setImageResource(R.mipmap.ic_classify_gray_moment)
        when (viewId) {
            R.id.ll_emoji -> {
                mDataBinding.ivEmoji.setImageResource(R.mipmap.ic_classify_moment)
                // selectTabType only launches the request, so assigning mediaType on the next line
                // still happens before the response arrives on the main thread.
                selectTabType(3)
                mediaType = 3
            }

            R.id.ll_video_wallpaper -> {
                mDataBinding.ivVdoWallpaper.setImageResource(R.mipmap.ic_classify_wallpaper)
                selectTabType(1)
                mediaType = 1
            }

            R.id.ll_wallpaper -> {
                mDataBinding.ivWallpaper.setImageResource(R.mipmap.ic_classify_nowallpaper)
                selectTabType(2)
                mediaType = 2
            }

            else -> {}
        }
    }

    /**
     * 发送tab选中请求[type]
     *
     * @param type Int
     */
    private fun selectTabType(type: Int) {
        // A separate step that currently just forwards to initTab.
        initTab(type)
    }

    //刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh restarts from page 1 for the current classId and mediaType.
        pageNo = 1
        getData(false)
        // The layout is stored after getData is called; the request resolves later, so the finish
        // calls in getData see this instance.
        this.refreshLayout = refreshLayout
    }

    //加载更多
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageNo stays the same here; getData asks for the next page and advances pageNo only on
        // success.
        getData(true)
        this.refreshLayout = refreshLayout
    }

}
