/*
 * Lists records from one of three local stores (DownloadDbManager, CollectUtils or HistoryUtils),
 * chosen by the type argument, and opens a browse or preview activity when an item is tapped.
 * newInstance packs a category name and a type into the arguments and onCreate reads them back.
 * loadView then builds either a grid (WallpaperTypeAdapter over dataList) or a card list
 * (WallpaperItemTypeAdapter, whose clicks read historyList). lazyLoadData and matching activity
 * results start a refresh, and refresh and load-more both run loadData. loadData uses page to
 * decide between replacing and appending, and turns each row into a BaseDbBean, parsing grouped
 * images from JSON for type 3 rows.
 */
package com.jallenia.wallpaper.dialog.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.bean.CollectGroupBean
import com.jallenia.wallpaper.adapter.WallpaperItemTypeAdapter
import com.jallenia.wallpaper.adapter.WallpaperTypeAdapter
import com.jallenia.wallpaper.databinding.FragmentWallpaperVideoBinding
import com.jallenia.wallpaper.db.BaseDbBean
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.HeadImageBrowseActivity
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.ui.adapter.SpaceItemVideoDecoration
import com.jallenia.wallpaper.util.CommonUtil
import com.didichuxing.doraemonkit.util.ToastUtils
import unnamed.AppConfig
import unnamed.CollectUtils
import unnamed.ConnectivityChecker
import unnamed.DimenUtils
import unnamed.DownloadDbManager
import unnamed.HistoryUtils
import unnamed.JsonUtils
import unnamed.LogUtil
import unnamed.OnLoadMoreListener
import unnamed.OnRefreshListener
import unnamed.RefreshLayout
import unnamed.parseColor

class MyItemHistoryFragment : BaseLazyFragment<BaseViewModel<*>, FragmentWallpaperVideoBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Category name read from the arguments. It chooses the query parameter in getSpanCount and
     * the round-image layout in loadView. If it is null or empty, loadData shows a toast and
     * queries nothing.
     */
    private var className: String? = null
    /**
     * Grid adapter, created only in the non-card branch of loadView. It stays null in card
     * layouts, so every listAdapter?. call is then a no-op.
     */
    private var listAdapter: WallpaperTypeAdapter? = null
    /**
     * Card adapter, created only in the card branch of loadView. It stays null otherwise, so the
     * setData calls in loadData do nothing in grid layouts.
     */
    private var itemTypeAdapter: WallpaperItemTypeAdapter? = null
    /**
     * Chooses the data source in loadData and the load-more setting in loadView. 1 reads
     * downloads, certain ranges read the collect store, and every other value, 0 included, reads
     * history.
     */
    private var type: Int = 0
    /**
     * One-based page number, passed as a string only to CollectUtils.getCollectDb. onRefresh
     * resets it to 1 and onLoadMore increments it.
     */
    private var page = 1
    /**
     * Items shown by the grid adapter and indexed by position in onItemClick. Every branch of
     * loadData clears and refills it, or appends to it on a later page.
     */
    private var dataList = arrayListOf<BaseDbBean>()
    /**
     * Copy of the last loaded items for the card click listener, which indexes it by adapter
     * position. Only the non-grid branch of loadData refills it, keeping it in step with what
     * itemTypeAdapter was given.
     */
    private var historyList = arrayListOf<BaseDbBean>()

    companion object {
        // Passes an empty name so the type-based default below picks the category.
        fun newInstance(type: Int) = newInstance("", type)

        fun newInstance(
            className: String,
            type: Int,
        ): MyItemHistoryFragment {
            // Keys must match the ones read in `onCreate`. Without a name, types 4 to 9 name their
            // own category (see MyTypeActivity's titles) and the others list wallpapers.
            val args = Bundle()
            // ifEmpty keeps an explicit name as given. For example, newInstance(6) stores "头像" and
            // newInstance(5) falls through to "壁纸".
            args.putString("className_key", className.ifEmpty {
                when (type) { 4 -> "视频"; 6 -> "头像"; 7 -> "组图"; 9 -> "网图"; else -> "壁纸" }
            })
            args.putInt("type_key", type)
            val fragment = MyItemHistoryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // 分类名对应的查询数据类型
    private fun getSpanCount(): Int {
        // The result is not used as the grid column count. loadData passes it as the first
        // argument of every store query. Unknown names give -1. "头像" and "组图" swap their values
        // under grid style: "头像" gives 3 with grid style and 4 without.
        return when (className) {
            "壁纸" -> 2
            "视频" -> 1
            "头像" -> {
                if (AppConfig.isGridStyle()) {
                    3
                } else {
                    4
                }
            }

            "组图" -> {
                if (AppConfig.isGridStyle()) {
                    4
                } else {
                    3
                }
            }

            "表情包" -> 5
            "网图" -> 6
            else -> -1
        }
    }

    /**
     * Arguments are read before initView and any load run. Without arguments, className stays null
     * and type stays 0, so loadData returns early with a toast.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            className = it.getString("className_key")
            type = it.getInt("type_key")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallpaper_video
    }

    /**
     * Builds the list, the adapters and the refresh listeners once. loadData relies on this having
     * run, because it only notifies adapters that loadView created.
     */
    override fun initView() {
        loadView()
    }

    /**
     * No LiveData is observed; all data arrives through the store callbacks in loadData.
     */
    override fun initDataObserver() {
    }


    /**
     * Resetting page to 1 makes every paged branch of loadData clear and replace the lists instead
     * of appending.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData(refreshLayout)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Only the collect branches read page. The other branches ignore it and always answer with
        // finishRefresh rather than finishLoadMore.
        page++
        loadData(refreshLayout)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadData(refreshLayout: RefreshLayout) {
        // Guards against missing arguments. Nothing is queried and both lists keep their current
        // contents.
        if (TextUtils.isEmpty(className)) {
            ToastUtils.showShort("className 传递失败！")
            return
        }
        // Computed once per call, so a style change between calls gives a different query
        // parameter for the same className.
        val spanCount = getSpanCount()
        // The grid-style branch writes to `dataList` and `listAdapter`. The other branch writes to
        // `historyList` and `itemTypeAdapter`, and also refills `dataList`.
        if (AppConfig.isGridStyle()) {
            when (type) {
                1 -> {
                    // Downloads are read in one batch with no paging. An empty result clears
                    // `dataList` and shows the empty view.
                    DownloadDbManager.getDownloadDb(spanCount) {
                        if (it.isNotEmpty()) {
                            LogUtil.d("$className 获取数据：$it")
                            nullDataView(false)
                            dataList.clear()
                            val tmpDataList = arrayListOf<BaseDbBean>()
                            it.forEach { dataBean ->
                                val itemData = BaseDbBean().setDataType(dataBean)
                                try {
                                    // Type 3 rows keep a JSON array of CollectGroupBean in url,
                                    // which becomes groupImage. If parsing fails, the stack trace
                                    // is printed and the item is still added, without groupImage.
                                    if (dataBean.type == 3) {
                                        val groupBeans = JsonUtils.fromJson(
                                            dataBean.url,
                                            JsonUtils.getArrayType(CollectGroupBean::class.java)
                                        ) as Array<CollectGroupBean>
                                        itemData.groupImage = groupBeans
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                tmpDataList.add(itemData)

                            }
                            // Items are built in a temporary list and then appended in one step,
                            // so dataList only changes once before the adapter is notified.
                            dataList.addAll(tmpDataList)
                            listAdapter?.notifyDataSetChanged()
                        } else {
                            dataList.clear()
                            listAdapter?.notifyDataSetChanged()
                            nullDataView(true)
                        }
                        // Downloads are not paged, so this branch always ends the refresh state,
                        // even when triggered by load-more.
                        refreshLayout.finishRefresh()
                    }
                }
                // In grid style, type 3 goes through the paged collect query. In the card branch,
                // type 3 falls to history instead.
                2, 3, 4, 5, 6, 7 -> {
                    CollectUtils.getCollectDb(spanCount, page.toString()) {
                        // page is read when the callback runs. Page 1 replaces the whole list, and
                        // any later page appends.
                        if (page == 1) {
                            if (it.isNotEmpty()) {
                                LogUtil.d("$className 获取数据：$it")
                                nullDataView(false)
                                dataList.clear()
                                val tmpDataList = arrayListOf<BaseDbBean>()
                                it.forEach { dataBean ->
                                    val itemData =
                                        BaseDbBean().setDataType(dataBean)
                                    if (AppConfig.isGridStyle()) {
                                        dataBean.type
                                    }
                                    tmpDataList.add(itemData)
                                }
                                dataList.addAll(tmpDataList)
                                listAdapter?.notifyDataSetChanged()
                            } else {
                                // An empty first page clears the grid and shows the empty view. An
                                // empty later page below leaves the list untouched.
                                dataList.clear()
                                listAdapter?.notifyDataSetChanged()
                                nullDataView(true)
                            }
                            refreshLayout.finishRefresh()
                        } else {
                            // Appends without clearing and without touching the empty view.
                            // finishLoadMore runs even when nothing came back, e.g. page 3
                            // returning no rows keeps pages 1 and 2 on screen.
                            if (it.isNotEmpty()) {
                                val tmpDataList = arrayListOf<BaseDbBean>()
                                it.forEach { dataBean ->
                                    val itemData = BaseDbBean().setDataType(dataBean)
                                    tmpDataList.add(itemData)
                                }
                                dataList.addAll(tmpDataList)
                                listAdapter?.notifyDataSetChanged()
                            }
                            // Ends only the load-more state; the refresh state was ended by the
                            // page 1 call.
                            refreshLayout.finishLoadMore()
                        }
                    }
                }

                else -> {
                    // Covers every type outside 1 to 7, including 0. History, like downloads, is
                    // read in one batch and always ends with finishRefresh.
                    HistoryUtils.getHistoryDb(spanCount) {
                        if (it.isNotEmpty()) {
                            LogUtil.d("$className 获取数据：$it")
                            nullDataView(false)
                            dataList.clear()
                            val tmpDataList = arrayListOf<BaseDbBean>()
                            it.forEach { dataBean ->
                                val itemData = BaseDbBean().setDataType(dataBean)
                                try {
                                    if (dataBean.type == 3) {
                                        val groupBeans = JsonUtils.fromJson(
                                            dataBean.url,
                                            JsonUtils.getArrayType(CollectGroupBean::class.java)
                                        ) as Array<CollectGroupBean>
                                        itemData.groupImage = groupBeans
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                tmpDataList.add(itemData)

                            }
                            dataList.addAll(tmpDataList)
                            listAdapter?.notifyDataSetChanged()
                        } else {
                            dataList.clear()
                            listAdapter?.notifyDataSetChanged()
                            nullDataView(true)
                        }
                        refreshLayout.finishRefresh()
                    }
                }
            }
        } else {
            // This branch fills both dataList and historyList and notifies both adapters, so it
            // serves either layout. The grid-style branch above updates only dataList and
            // listAdapter.
            when (type) {
                1 -> {
                    DownloadDbManager.getDownloadDb(spanCount) {
                        if (it.isNotEmpty()) {
                            LogUtil.d("$className 获取数据：$it")
                            nullDataView(false)
                            // `dataList` and `historyList` are cleared and refilled, and the adapter
                            // receives only the new batch.
                            dataList.clear()
                            historyList.clear()
                            val tmpDataList = arrayListOf<BaseDbBean>()
                            it.forEach { dataBean ->
                                val itemData = BaseDbBean().setDataType(dataBean)
                                try {
                                    if (dataBean.type == 3) {
                                        val groupBeans = JsonUtils.fromJson(
                                            dataBean.url,
                                            JsonUtils.getArrayType(CollectGroupBean::class.java)
                                        ) as Array<CollectGroupBean>
                                        itemData.groupImage = groupBeans
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                tmpDataList.add(itemData)
                            }
                            dataList.addAll(tmpDataList)
                            // The card adapter gets only this batch; historyList receives the same
                            // items so that positions from card clicks index the right entries.
                            itemTypeAdapter?.setData(tmpDataList)
                            historyList.addAll(tmpDataList)
                            listAdapter?.notifyDataSetChanged()
                        } else {
                            dataList.clear()
                            historyList.clear()
                            // Passing an empty list clears the cards, so stale entries never stay
                            // clickable against an emptied historyList.
                            itemTypeAdapter?.setData(arrayListOf<BaseDbBean>())
                            listAdapter?.notifyDataSetChanged()
                            nullDataView(true)
                        }
                        refreshLayout.finishRefresh()
                    }
                }

                // Type 9 uses the collect store here, while in grid style it reads history through
                // the else branch.
                2, 4, 5, 6, 7, 9 -> {
                    var spanCount2 = spanCount
                    // With type 9 and the default name "网图", getSpanCount already gives 6, so this
                    // only changes the value when a different className was passed.
                    if (type == 9 && AppConfig.isGreenCardStyle()) {
                        spanCount2 = 6
                    }
                    CollectUtils.getCollectDb(spanCount2, page.toString()) {
                        if (page == 1) {
                            if (it.isNotEmpty()) {
                                LogUtil.d("$className 获取数据：$it")
                                nullDataView(false)
                                dataList.clear()
                                historyList.clear()
                                val tmpDataList = arrayListOf<BaseDbBean>()
                                it.forEach { dataBean ->
                                    val itemData =
                                        BaseDbBean().setDataType(dataBean)
                                    tmpDataList.add(itemData)
                                }
                                dataList.addAll(tmpDataList)
                                // Page 1 calls setData with false, and later pages call it with
                                // true along with the appended batch. historyList follows the same
                                // pattern by clearing on page 1 and appending afterwards.
                                itemTypeAdapter?.setData(tmpDataList, false)
                                historyList.addAll(tmpDataList)
                                listAdapter?.notifyDataSetChanged()
                            } else {
                                dataList.clear()
                                historyList.clear()
                                listAdapter?.notifyDataSetChanged()
                                val tmpDataList = arrayListOf<BaseDbBean>()
                                // Clears the cards on an empty first page, in step with the
                                // cleared historyList.
                                itemTypeAdapter?.setData(tmpDataList, false)
                                nullDataView(true)
                            }
                            refreshLayout.finishRefresh()
                        } else {
                            if (it.isNotEmpty()) {
                                val tmpDataList = arrayListOf<BaseDbBean>()
                                it.forEach { dataBean ->
                                    val itemData =
                                        BaseDbBean().setDataType(dataBean)
                                    tmpDataList.add(itemData)
                                }
                                dataList.addAll(tmpDataList)
                                // Only the new batch is handed over, while historyList grows by
                                // the same items so card positions keep matching its indices.
                                itemTypeAdapter?.setData(tmpDataList, true)
                                historyList.addAll(tmpDataList)
                                listAdapter?.notifyDataSetChanged()
                            }
                            refreshLayout.finishLoadMore()
                        }
                    }
                }

                else -> {
                    // Any type not handled above, for example 0, 3 or 8, reads history here, with
                    // group JSON parsed for type 3 rows as in the download branch.
                    HistoryUtils.getHistoryDb(spanCount) {
                        if (it.isNotEmpty()) {
                            LogUtil.d("$className 获取数据：$it")
                            nullDataView(false)
                            dataList.clear()
                            historyList.clear()
                            val tmpDataList = arrayListOf<BaseDbBean>()
                            it.forEach { dataBean ->
                                val itemData = BaseDbBean().setDataType(dataBean)
                                try {
                                    if (dataBean.type == 3) {
                                        val groupBeans = JsonUtils.fromJson(
                                            dataBean.url,
                                            JsonUtils.getArrayType(CollectGroupBean::class.java)
                                        ) as Array<CollectGroupBean>
                                        itemData.groupImage = groupBeans
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                tmpDataList.add(itemData)
                            }
                            dataList.addAll(tmpDataList)
                            itemTypeAdapter?.setData(tmpDataList)
                            historyList.addAll(tmpDataList)
                            listAdapter?.notifyDataSetChanged()
                        } else {
                            dataList.clear()
                            historyList.clear()
                            itemTypeAdapter?.setData(arrayListOf<BaseDbBean>())
                            listAdapter?.notifyDataSetChanged()
                            nullDataView(true)
                        }
                        refreshLayout.finishRefresh()
                    }
                }
            }
        }

    }

    /**
     * Sets up load-more, the background, the column count and one of the two adapters. The choices
     * depend on type, className and the AppConfig style flags.
     */
    private fun loadView() {
        var isRoundImage = false
        var spanCount = 2
        // Load-more is enabled only for types 2, 4, 5, 6 and 7. Types such as 3 or 9 never trigger
        // onLoadMore, so their paged queries only ever see page 1.
        when (this.type) {
            2 -> {
                mDataBinding.fragmentVideoRefresh.setEnableLoadMore(true)
                mDataBinding.fragmentVideoRefresh.setOnLoadMoreListener(this)
            }

            4 -> {
                mDataBinding.fragmentVideoRefresh.setEnableLoadMore(true)
                mDataBinding.fragmentVideoRefresh.setOnLoadMoreListener(this)
            }

            5 -> {
                mDataBinding.fragmentVideoRefresh.setEnableLoadMore(true)
                mDataBinding.fragmentVideoRefresh.setOnLoadMoreListener(this)
            }

            6 -> {
                mDataBinding.fragmentVideoRefresh.setEnableLoadMore(true)
                mDataBinding.fragmentVideoRefresh.setOnLoadMoreListener(this)
            }

            7 -> {
                mDataBinding.fragmentVideoRefresh.setEnableLoadMore(true)
                mDataBinding.fragmentVideoRefresh.setOnLoadMoreListener(this)
            }

            else -> {
                mDataBinding.fragmentVideoRefresh.setEnableLoadMore(false)
            }
        }

        // Every type gets pull-to-refresh, and it is also what lazyLoadData and onActivityResult
        // trigger.
        mDataBinding.fragmentVideoRefresh.setOnRefreshListener(this)
        // With green card style, types 0 to 2 get a flat light background. With the card styles,
        // every other type gets the shape_set drawable, and types 0 to 2 keep the layout's
        // default.
        if (AppConfig.isGreenCardStyle()) {
            if (this.type == 0 || this.type == 1 || this.type == 2) {
                mDataBinding.root.findViewById<FrameLayout>(R.id.fl_bg).setBackgroundColor(
                    "#F2FFF7".parseColor()
                )
            }
        } else if (AppConfig.isCardStyle() || AppConfig.isTwoColumnCardStyle()) {
            if (this.type != 0 && this.type != 1 && this.type != 2) {
                mDataBinding.root.findViewById<FrameLayout>(R.id.fl_bg)
                    .setBackgroundResource(com.jallenia.tools.R.drawable.shape_set)
            }
        }
        // These two names get round images and 3 columns. A three-column style sets 3 columns
        // below as well, whatever the name.
        if (className == "头像" || className == "表情包") {
            isRoundImage = true
            spanCount = 3
        }
        if (AppConfig.isThreeColumnStyle() || AppConfig.isCompactThreeColumnStyle()
            || AppConfig.isThreeColumnGridStyle() || AppConfig.isGreenCardStyle()
            || AppConfig.isCardStyle()
        ) {
            spanCount = 3
        }
        // 卡片列表使用 WallpaperItemTypeAdapter，其余使用网格列表
        if (AppConfig.isGreenCardStyle() || AppConfig.isCardStyle() || AppConfig.isTwoColumnCardStyle()) {
            // Card clicks read historyList, not dataList, so historyList must be refilled before
            // the cards change.
            itemTypeAdapter = WallpaperItemTypeAdapter(requireActivity(), isRoundImage).apply {
                attachRecyclerView(mDataBinding.fragmentVideoRecycler)
                setOnItemClickListener { item, pos ->
                    var itemType = item.type
                    // Only type 3 items are reclassified. A non-null but empty groupImage turns
                    // into 4 and opens the head-image browser. groupImage null or holding five
                    // images keeps 3.
                    if ((AppConfig.isGreenCardStyle() && itemType == 3) ||
                        (AppConfig.isCardStyle() && itemType == 3) ||
                        (AppConfig.isTwoColumnCardStyle() && itemType == 3)
                    ) {
                        itemType =
                            if (item.groupImage != null && item.groupImage!!.isEmpty()) 4 else 3
                    }
                    // Video arrays are built over the whole historyList and run in parallel, so
                    // index pos in each refers to the tapped item. An empty videoUrl falls back to
                    // url.
                    if (itemType == 1) {
                        val playList =
                            Array(historyList.size) {
                                var url = historyList[it].videoUrl
                                if (TextUtils.isEmpty(url)) {
                                    url = historyList[it].url
                                }
                                url
                            }
                        val coverList =
                            Array(historyList.size) { historyList[it].coverUrl }
                        val idList = Array(historyList.size) { historyList[it].id.toString() }
                        // `fromHistory` is true only for download (1) or history (0) in grid style. In
                        // this card branch the grid check is normally false, which makes it false.
                        val isGroupPreview =
                            ((this@MyItemHistoryFragment.type == 0 || this@MyItemHistoryFragment.type == 1) && AppConfig.isGridStyle())
                        VideoBrowseActivity.start(
                            requireActivity() as AppCompatActivity,
                            playList,
                            coverList,
                            idList,
                            pos,
                            fromHistory = isGroupPreview
                        )
                    } else if (itemType == 4 || itemType == 5) {
                        // item.type is passed as it is, not the reclassified itemType, so a type 3
                        // item with an empty group opens the browser with type 3.
                        val headImageList = Array(historyList.size) { historyList[it].url }
                        val idList = Array(historyList.size) { historyList[it].id }
                        HeadImageBrowseActivity.start(
                            requireActivity(),
                            headImageList,
                            idList,
                            pos,
                            item.type,
                            false
                        )
                    } else if (itemType == 3) {
                        // Grid style shows only the tapped item. It builds one preview per group
                        // image, or a single preview of url when there is no group, all using the
                        // item's id and type 4, and starts at index 0.
                        if (AppConfig.isGridStyle()) {
                            val dataList = arrayListOf<PreviewImageModel>()
                            val id = historyList[pos].id
                            val isGroupPreview = historyList[pos]?.groupImage?.isNotEmpty() == true
                            if (isGroupPreview) {
                                historyList[pos]?.groupImage?.forEach {
                                    dataList.add(
                                        PreviewImageModel(
                                            id.toInt(),
                                            4,
                                            it.url
                                        )
                                    )
                                }
                            } else {
                                dataList.add(
                                    PreviewImageModel(
                                        id.toInt(),
                                        4,
                                        historyList[pos].url
                                    )
                                )
                            }
                            // A download in grid style uses 3; every other case uses 4.
                            val groupType =
                                if (this@MyItemHistoryFragment.type == 1 && AppConfig.isGridStyle()) {
                                    3
                                } else {
                                    4
                                }
                            // true only for history (0) or downloads (1) in grid style, matching
                            // fromHistory for videos.
                            val having =
                                ((this@MyItemHistoryFragment.type == 0 || this@MyItemHistoryFragment.type == 1) && AppConfig.isGridStyle())
                            CommonUtil.toImageViewPreviewActivity(
                                requireActivity(),
                                dataList,
                                true,
                                0,
                                groupType,
                                false,
                                isFromHistory = having
                            )
                        } else {
                            // Outside grid style, the group is opened by the item's name and id
                            // instead of by building preview models.
                            CommonUtil.toGroupsImageViewPreviewActivity(
                                requireActivity(),
                                item.name,
                                item.id
                            )
                        }
                    } else {
                        // Any other itemType previews the whole historyList starting at pos. Each
                        // entry keeps its own type, and an id that is empty or fails toInt becomes
                        // 0.
                        val dataList = arrayListOf<PreviewImageModel>()
                        historyList.forEach {
                            val bgType = if (!TextUtils.isEmpty(it.id)) {
                                var id = 0
                                try {
                                    id = it.id.toInt()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                id
                            } else {
                                0
                            }
                            dataList.add(PreviewImageModel(bgType, it.type, it.url))
                        }
                        val having =
                            ((this@MyItemHistoryFragment.type == 0 || this@MyItemHistoryFragment.type == 1) && AppConfig.isGridStyle())
                        // The third argument is false only when the tapped item's type is 5.
                        CommonUtil.toImageViewPreviewActivity(
                            requireActivity(),
                            dataList, item.type != 5, pos, item.type, false,
                            isFromHistory = having
                        )
                    }
                }
            }
        } else {
            // Spacing is 8dp for the compact styles and 10dp otherwise, computed with the same
            // spanCount as the layout manager so the gaps line up with the columns.
            val decoration = SpaceItemVideoDecoration(
                DimenUtils.dp2px(
                    if (AppConfig.isCompactStyle() || AppConfig.isCompactThreeColumnStyle()) 8 else 10,
                    requireContext()
                ),
                spanCount
            )
            mDataBinding.fragmentVideoRecycler.addItemDecoration(decoration)
            mDataBinding.fragmentVideoRecycler.layoutManager = GridLayoutManager(requireContext(), spanCount)
            // The adapter is built from dataList, and loadData calls notifyDataSetChanged after
            // each change to dataList.
            listAdapter = WallpaperTypeAdapter(dataList, compact = isRoundImage)
            mDataBinding.fragmentVideoRecycler.adapter = listAdapter
            listAdapter?.setOnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)
            }
        }
    }

    // 处理没有数据的情况
    private fun nullDataView(isShow: Boolean) {
        // The icon and text are chosen from the connection state at the time of the call: a
        // no-data message when online and a network-error message when offline.
        if (isShow) {
            if (mDataBinding.layoutNullData.visibility != View.VISIBLE) {
                mDataBinding.layoutNullData.visibility = View.VISIBLE
            }
            if (ConnectivityChecker.isNetworkConnected(requireContext())) {
                mDataBinding.layoutNullData.findViewById<ImageView>(R.id.null_data_image)
                    .setImageResource(R.mipmap.ic_null_data)
                mDataBinding.layoutNullData.findViewById<TextView>(R.id.tv_null_data).text =
                    mDataBinding.layoutNullData.context.getText(R.string.null_data_txt)
            } else {
                mDataBinding.layoutNullData.findViewById<TextView>(R.id.tv_null_data).text =
                    mDataBinding.layoutNullData.context.getText(R.string.null_data_network)
                mDataBinding.layoutNullData.findViewById<ImageView>(R.id.null_data_image)
                    .setImageResource(R.mipmap.icon_error_network)
            }
        } else if (mDataBinding.layoutNullData.visibility != View.GONE) {
            mDataBinding.layoutNullData.visibility = View.GONE
        }
    }

    /**
     * Refreshing through the layout, with onRefresh registered in loadView, resets page and
     * reloads page 1 when the fragment first loads.
     */
    override fun lazyLoadData() {
        mDataBinding.fragmentVideoRefresh.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only these three request codes with RESULT_OK reload the list; any other result leaves
        // it unchanged.
        if ((requestCode == 999 || requestCode == 10089 || requestCode == 10100) && resultCode == Activity.RESULT_OK) {
            mDataBinding.fragmentVideoRefresh.autoRefresh()
        }
    }

    /**
     * Grid click handler. It does the same dispatch as the card listener in loadView but reads
     * dataList and listAdapter instead of historyList.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = listAdapter?.getItem(position)
        var itemType = item?.type
        if ((AppConfig.isGreenCardStyle() && itemType == 3) ||
            (AppConfig.isCardStyle() && itemType == 3) ||
            (AppConfig.isTwoColumnCardStyle() && itemType == 3)
        ) {
            itemType = if (item?.groupImage != null && item.groupImage!!.isEmpty()) 4 else 3
        }
        // A null item, e.g. a position past the adapter's data, does nothing.
        if (item != null) {
            if (itemType == 1) {
                // Arrays span the whole dataList in the same order, so position indexes the tapped
                // video in each one.
                val playList = Array(dataList.size) {
                    var url = dataList[it].videoUrl
                    if (TextUtils.isEmpty(url)) {
                        url = dataList[it].url
                    }
                    url
                }
                val coverList = Array(dataList.size) { sss -> dataList[sss].coverUrl }
                val idList = Array(dataList.size) { sss -> dataList[sss].id.toString() }
                val isGroupPreview =
                    ((this.type == 0 || this.type == 1) && AppConfig.isGridStyle())
                VideoBrowseActivity.start(
                    requireActivity() as AppCompatActivity,
                    playList,
                    coverList,
                    idList,
                    position,
                    fromHistory = isGroupPreview
                )
            } else if (itemType == 4 || itemType == 5) {
                // The browser gets every url and id from dataList and opens at position, with the
                // item's unmodified type.
                val headImageList = Array(dataList.size) { sss -> dataList[sss].url }
                val idList = Array(dataList.size) { sss -> dataList[sss].id }
                HeadImageBrowseActivity.start(
                    requireActivity(),
                    headImageList,
                    idList,
                    position,
                    item.type,
                    false
                )
            } else if (itemType == 3) {
                if (AppConfig.isGridStyle()) {
                    val dataList = arrayListOf<PreviewImageModel>()
                    // The local dataList of previews shadows the field here, so this.dataList is
                    // needed to read the loaded items.
                    val id = this.dataList[position].id
                    val isGroupPreview = this.dataList[position].groupImage?.isNotEmpty() == true
                    if (isGroupPreview) {
                        this.dataList[position].groupImage?.forEach {
                            dataList.add(PreviewImageModel(id.toInt(), 4, it.url))
                        }
                    } else {
                        dataList.add(PreviewImageModel(id.toInt(), 4, this.dataList[position].url))
                    }
                    val groupType =
                        if (this.type == 1 && AppConfig.isGridStyle()) {
                            3
                        } else {
                            4
                        }
                    val having = ((this.type == 0 || this.type == 1) && AppConfig.isGridStyle())
                    CommonUtil.toImageViewPreviewActivity(
                        requireActivity(),
                        dataList,
                        true,
                        0,
                        groupType,
                        false,
                        isFromHistory = having
                    )
                } else {
                    CommonUtil.toGroupsImageViewPreviewActivity(requireActivity(), item.name, item.id)
                }
            } else {
                // Every entry takes the clicked item's type, while the card listener uses each
                // entry's own type. An empty id or one that fails toInt becomes 0.
                val dataList = arrayListOf<PreviewImageModel>()
                this.dataList.forEach {
                    val bgType = if (!TextUtils.isEmpty(it.id)) {
                        var id = 0
                        try {
                            id = it.id.toInt()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        id
                    } else {
                        0
                    }
                    dataList.add(PreviewImageModel(bgType, item.type, it.url))
                }
                // true only for history or downloads in grid style; the third argument below is
                // false only for type 5 items.
                val having = ((this.type == 0 || this.type == 1) && AppConfig.isGridStyle())
                CommonUtil.toImageViewPreviewActivity(
                    requireActivity(),
                    dataList, item.type != 5, position, item.type, false,
                    isFromHistory = having
                )
            }

        }
    }
}

/** The names MyTypeActivity and MineContainerActivity give this list. */
typealias MyHistoryFragment = MyItemHistoryFragment
/**
 * Both aliases name the same class, so their behaviour differs only through the type and className
 * given to newInstance.
 */
typealias MyItemGroupFragment = MyItemHistoryFragment
