/*
 * Shows a three-column grid of header items, then wallpapers with an ad row after every sixth
 * wallpaper of each page, and pages in more wallpapers on load-more. The view model's LiveData
 * feed two parallel lists in the adapter: setList and addData take type markers (4 for a
 * wallpaper, 2 for an ad), while mAdapter.items takes the matching objects, so both must grow in
 * the same order. page and pageSize are shared by lazyLoadData, onLoadMore and the title listener.
 * A scroll listener loads ads only after the visible range has stayed still for a second.
 */
package com.jallenia.wallpaper.ui.fragment.spiritfragment.fragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.data.bean.AdBean
import com.jallenia.base.data.bean.MainMultiItemData
import com.jallenia.wallpaper.databinding.FragmentSpiritMainBinding
import com.jallenia.wallpaper.ui.fragment.spiritfragment.adapter.SpiritMainAdapter
import com.jallenia.wallpaper.ui.viewmodel.SpiritMainViewModel
import unnamed.OnLoadMoreListener
import unnamed.RefreshLayout

class SpiritMainFragment : BaseLazyFragment<SpiritMainViewModel, FragmentSpiritMainBinding>(), OnLoadMoreListener {
    private lateinit var mAdapter: SpiritMainAdapter
    var refreshLayout: RefreshLayout? = null
        private set
    /**
     * Starts at 1. The wallpapers observer treats page 1 as a full rebuild and any higher value as
     * an append, so it must go back to 1 whenever the list restarts.
     */
    private var page = 1
    /**
     * Nine wallpapers per request by default; a selected title replaces this value.
     */
    private var pageSize = 9
    /**
     * Holds the visible range stored by the first idle event of a pending one-second check; -1 in
     * both fields means no check is pending.
     */
    private var firstVisiblePos = -1
    private var lastVisiblePos = -1

    companion object {
        fun create(): SpiritMainFragment {
            return SpiritMainFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_spirit_main

    override fun initDataObserver() {
        mViewModel.multiItems.observe(this) { banners ->
            mAdapter.setList(banners)
        }
        mViewModel.mixedItems.observe(this) { ads ->
            mAdapter.items.addAll(ads)
        }

        // Example: page 1 with 9 wallpapers gives the header markers, then 9 type-4 markers with
        // one type-2 marker after the sixth. index counts only this batch, so the every-sixth rule
        // restarts on each page.
        mViewModel.wallpapers.observe(this) { wallpaperList ->
            val isLoadMore = page != 1
            if (page == 1) {
                val itemList: MutableList<MainMultiItemData> = mutableListOf()
                itemList.addAll(mViewModel.multiItems.value ?: emptyList())
                // items is cleared and refilled with the mixed items first, so its order matches
                // the marker list: headers ahead of wallpapers.
                mAdapter.items.clear()
                mAdapter.items.addAll(mViewModel.mixedItems.value ?: emptyList())
                wallpaperList.forEachIndexed { index, wallpaperModel ->
                    itemList.add(MainMultiItemData(4))
                    mAdapter.items.add(wallpaperModel)
                    // 每6个添加一个广告
                    if ((index + 1) % 6 == 0) {
                        itemList.add(MainMultiItemData(2))
                        mAdapter.items.add(AdBean())
                    }
                }
                mAdapter.setList(itemList)
            } else {
                val itemList: MutableList<MainMultiItemData> = mutableListOf()
                wallpaperList.forEachIndexed { index, wallpaperModel ->
                    itemList.add(MainMultiItemData(4))
                    mAdapter.items.add(wallpaperModel)
                    if ((index + 1) % 6 == 0) {
                        itemList.add(MainMultiItemData(2))
                        mAdapter.items.add(AdBean())
                    }
                }
                mAdapter.addData(itemList)
                // refreshLayout is assigned only in onLoadMore, so this ends the loading state for
                // load-more requests.
                refreshLayout?.finishLoadMore()
            }
            mAdapter.updateWallpapers(wallpaperList, isLoadMore)
        }
    }

    override fun initView() {
        mDataBinding.apply {
            // 设置RecyclerView
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
            mAdapter = SpiritMainAdapter()
            (recyclerView.layoutManager as GridLayoutManager).spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Wallpaper markers take one of the three spans; header and ad rows take
                        // the full width.
                        return when (mAdapter.getItemViewType(position)) {
                            4 -> 1 // 图片项占1列
                            else -> 3 // 其他项占满3列
                        }
                    }
                }
            recyclerView.adapter = mAdapter
            refreshLayout.setOnLoadMoreListener(this@SpiritMainFragment)
            initListener()
        }
    }

    override fun lazyLoadData() {
        mViewModel.loadDefaults()
        mViewModel.loadList(pageSize, page)
    }

    /**
     * Keeps the layout so the wallpapers observer can end the load-more state once the next page
     * arrives.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        page++
        mViewModel.loadList(pageSize, page)
    }

    private fun initListener() {
        // 添加滚动监听器
        mDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        var firstPos = -1
                        var lastPos = -1
                        recyclerView.layoutManager?.let { layoutManager ->
                            if (layoutManager is LinearLayoutManager) {
                                firstPos = layoutManager.findFirstVisibleItemPosition()
                                lastPos = layoutManager.findLastVisibleItemPosition()
                                // Only the first idle event stores the reference range. Later idle
                                // events within the same second compare against that range.
                                if (firstVisiblePos == -1 && lastVisiblePos == -1) {
                                    firstVisiblePos = firstPos
                                    lastVisiblePos = lastPos
                                }
                            }
                        }
                        mDataBinding.recyclerView.postDelayed({
                            // Ads load only if the list settled on the same range that was stored.
                            // Either way, both fields are reset so the next idle event starts a
                            // new check.
                            if (firstPos == firstVisiblePos && lastPos == lastVisiblePos) {
                                // 状态稳定，加载可视范围内的广告
                                mAdapter.notifyAdsInRange(true, firstPos, lastPos)
                            }
                            firstVisiblePos = -1
                            lastVisiblePos = -1
                        }, 1000)
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // 滑动时取消广告加载
                        mAdapter.notifyAdsInRange(false)
                    }
                }
            }
        })
        // Choosing a title sets the page size to the title's value and restarts at page 1. This
        // makes the observer rebuild the whole list.
        mAdapter.listener = object : SpiritMainAdapter.OnTitleSelectedListener{
            override fun onTitleSelected(selectedTitle: Int) {
                pageSize = selectedTitle
                page = 1
                mViewModel.loadList(
                    pageSize,
                    page
                )
            }
        }
    }
}
