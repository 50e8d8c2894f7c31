/*
 * Shows live wallpapers in three lists: a horizontal strip of newest videos, a horizontal strip of
 * tab records, and a three-column grid that pages through results. The view model's LiveData
 * observers push each result into its adapter, and initView must create the adapters first,
 * because the safe calls skip any update that arrives while an adapter is still null. lazyLoadData
 * requests the hot and tab lists, then starts an automatic refresh on the refresh layout, whose
 * listener is this fragment. Picking a tab record makes its id the value used for refreshing and
 * loading the grid, and clicking a video opens VideoBrowseActivity with parallel arrays built from
 * the clicked list.
 */
package com.jallenia.wallpaper.ui.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.adapter.NewestVideoAdapter
import com.jallenia.wallpaper.bean.VideoItemBean
import com.jallenia.wallpaper.databinding.FragmentLiveWallpaperBinding
import com.jallenia.wallpaper.model.NewestVideoModel
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.ui.adapter.LiveWallpaperAdapter
import com.jallenia.wallpaper.ui.adapter.LiveWallpaperListAdapter
import com.jallenia.wallpaper.ui.viewmodel.LiveWallpaperViewModel
import com.didichuxing.doraemonkit.util.ToastUtils
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import unnamed.DensityUtils
import unnamed.OnLoadMoreListener
import unnamed.OnRefreshListener
import unnamed.RefreshLayout

class LiveWallpaperFragment : BaseLazyFragment<LiveWallpaperViewModel, FragmentLiveWallpaperBinding>(),
    OnRefreshListener, OnLoadMoreListener {
    private var videoAdapter: NewestVideoAdapter? = null
    private var wallpaperAdapter: LiveWallpaperAdapter? = null
    private var listAdapter: LiveWallpaperListAdapter? = null
    /**
     * Copy of the last newest-video emission, used to build the browse arrays; while it is empty,
     * cover clicks do nothing.
     */
    private var videoList: MutableList<NewestVideoModel> = mutableListOf()

    /**
     * Only set once onRefresh or onLoadMore has run, so grid results that arrive earlier have no
     * layout to finish.
     */
    var refreshLayout: RefreshLayout? = null
        private set

    /**
     * Starts at 1 and is replaced by the id of a clicked tab record; the same value is sent for
     * both refresh and load-more.
     */
    private var currentPage: Int = 1

    companion object {
        fun newInstance() = LiveWallpaperFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_wallpaper
    }

    override fun initDataObserver() {
        viewModel.newestLiveData.observe(this) { data ->
            videoList = data as ArrayList<NewestVideoModel>
            videoAdapter?.setList(data)
        }
        viewModel.tabListLiveData.observe(this) { records ->
            wallpaperAdapter?.setList(records)
        }
        viewModel.multiItemLiveData.observe(this) { items ->
            if (items.isEmpty()) {
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.emptyView.visibility = View.GONE
                listAdapter?.setList(items)
            }
            // Both finish calls run whichever gesture started the request, so either indicator
            // stops.
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
    }

    override fun initView() {
        binding.videoRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addItemDecoration(
                VerticalDividerItemDecoration.Builder(context)
                    .size(DensityUtils.dp2px(10))
                    .color(0)
                    .build()
            )
            videoAdapter = NewestVideoAdapter(mutableListOf())
            adapter = videoAdapter
        }
        binding.wallpaperRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            wallpaperAdapter = LiveWallpaperAdapter()
            adapter = wallpaperAdapter
        }
        binding.listRecyclerView.apply {
            // With 3 columns, a type-2 row followed by three other items fills exactly two rows.
            var spanCount = 3
            val gridLayoutManager = GridLayoutManager(requireContext(), spanCount).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // 类型为 2 的项占满整行
                    override fun getSpanSize(position: Int): Int {
                        return if (adapter?.getItemViewType(position) == 2) {
                            spanCount
                        } else {
                            1
                        }
                    }
                }
            }
            layoutManager = gridLayoutManager
            // The list adapter gets the fragment itself as its constructor argument.
            listAdapter = LiveWallpaperListAdapter(this@LiveWallpaperFragment)
            adapter = listAdapter
        }
        initClickEvent()
    }

    override fun lazyLoadData() {
        (requireActivity() as BaseActivity<*, *>).bindStatusLayout(
            binding.statusContainer,
            "MainFragment"
        )
        viewModel.getHotList()
        viewModel.getTabList()
        binding.refreshLayout.autoRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadMore(currentPage)
        this.refreshLayout = refreshLayout
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.onRefresh(currentPage)
        this.refreshLayout = refreshLayout
    }

    private fun initClickEvent(){
        videoAdapter?.addChildClickViewIds(com.jallenia.tools.R.id.fl_video_cover)
        videoAdapter?.setOnItemChildClickListener { adapter, view, i ->
            onVideoCoverClick(adapter, view, i)
        }

        wallpaperAdapter?.setOnItemClickListener { adapter, view, i ->
            onWallpaperItemClick(adapter, view, i)
        }

        listAdapter?.setOnItemClickListener { adapter, view, i ->
            onListItemClick(adapter, view, i)
        }

        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnLoadMoreListener(this)
        binding.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * 视频封面点击事件
     */
    private fun onVideoCoverClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val id = view.id
        if(id == com.jallenia.tools.R.id.fl_video_cover){
            // The first item's id of -1 marks data that has not loaded yet, so a toast is shown
            // and nothing opens.
            if (videoList.isEmpty()) return
            val videoData = videoList[0]
            if(videoData.id == -1){
                ToastUtils.showShort("网络请求中~")
                return
            }
            val datas = videoList.map {
                it.url
            }.toTypedArray()
            val covers = videoList.map {
                it.cover
            }.toTypedArray()
            val collects = videoList.map {
                it.collect
            }.toTypedArray()
            // The position i comes from videoAdapter but indexes arrays built from videoList, so
            // the two lists must hold the same items in the same order.
            VideoBrowseActivity.start(
                requireActivity() as AppCompatActivity,
                datas,
                covers,
                collects,
                i
            )
        }
    }

    /**
     * 正常列表项点击事件
     */
    private fun onListItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val items = listAdapter?.data ?: return
        // Out-of-range positions and a null adapter both end the click quietly.
        val currentItem = items.getOrNull(i) ?: return

        // 仅处理类型为 1 的项
        if (currentItem.itemType != 1) return

        // 获取当前点击项的 id
        val clickedId = currentItem.videoItemBean.id

        // 提取类型不为 2 的项组成新列表
        val normalItems = listAdapter?.data
            ?.filter { it.itemType != 2 }

        // 从筛选后的列表中找到当前点击项的索引
        var startIndex = 0
        val videoList = mutableListOf<VideoItemBean>()

        // Example: data [type 2, A, B, type 2, C] with C clicked at position 4 gives browse list
        // [A, B, C] and startIndex 2. Only type-2 rows are removed, so any other type that is not
        // 1 stays in the list.
        normalItems?.forEachIndexed { index, item ->
            if (item.videoItemBean.id == clickedId) {
                // If several items share the clicked id, the last match sets the start index.
                startIndex = index
            }
            videoList.add(item.videoItemBean)
        }

        val datas = videoList.map {
            it.videoUrl
        }.toTypedArray()
        val covers = videoList.map {
            it.coverUrl
        }.toTypedArray()
        // Ids are sent as strings in the third array slot, which the cover-click path fills with
        // collect values.
        val ids = videoList.map {
            it.id.toString()
        }.toTypedArray()
        VideoBrowseActivity.start(
            requireActivity() as AppCompatActivity,
            datas,
            covers,
            ids,
            startIndex
        )
    }

    /**
     * Wallpaper 项点击
     */
    private fun onWallpaperItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val adapter = wallpaperAdapter ?: return
        // The selection changes which row is drawn as selected, so the whole strip is redrawn by
        // the next call.
        adapter.setSelectedPosition(i)
        adapter.notifyDataSetChanged()

        val clickedRecord = adapter.data[i]
        // The grid's paging value becomes the record's id, and later refreshes and load-mores keep
        // using it.
        currentPage = clickedRecord.id
        // Scrolling to the top keeps the grid from staying at the old tab's scroll offset while
        // the new results load.
        binding.listRecyclerView.scrollToPosition(0)
        viewModel.onRefresh(currentPage)
    }
}
