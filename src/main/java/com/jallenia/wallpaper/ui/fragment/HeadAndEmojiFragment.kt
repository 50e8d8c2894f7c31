/*
 * Shows a two-pane browser for avatar or emoji content: a vertical category list and a two-column
 * grid of entries, both fed by the view model's LiveData. initView reads the tab type from the
 * fragment arguments. selectedId tracks the chosen category, so refresh, load-more and category
 * taps all ask for data with the same type and category. Results arrive through multiItemLiveData,
 * which swaps the grid contents, toggles the empty view and ends any pending refresh or load-more
 * on the stored refreshLayout. Tapping a grid entry of item type 1 opens HeadImageBrowseActivity
 * over all entries that are not type 2.
 */
package com.jallenia.wallpaper.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.databinding.FragmentHeadAndEmojiBinding
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.ui.activity.CommonTabVPEnum
import com.jallenia.wallpaper.ui.activity.HeadImageBrowseActivity
import com.jallenia.wallpaper.ui.adapter.HeadAndEmojiListAdapter
import com.jallenia.wallpaper.ui.adapter.HeadAndEmojiTypeAdapter
import com.jallenia.wallpaper.ui.viewmodel.HeadAndEmojiViewModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.ColorUtils
import unnamed.DensityUtils
import unnamed.OnLoadMoreListener
import unnamed.OnRefreshListener
import unnamed.RefreshLayout

/**
 * 头像/表情包
 */
class HeadAndEmojiFragment :
    BaseLazyFragment<HeadAndEmojiViewModel, FragmentHeadAndEmojiBinding>(), OnRefreshListener,
    OnLoadMoreListener {

    companion object {
        /**
         * Stores the tab type under "TYPE"; initView reads it back and falls back to TOUXIANG when
         * it is missing.
         */
        fun newInstance(type: CommonTabVPEnum) = HeadAndEmojiFragment().apply {
            arguments = Bundle().apply {
                putParcelable("TYPE", type)
            }
        }
    }

    private var listAdapter: HeadAndEmojiListAdapter? = null
    private var typeAdapter: HeadAndEmojiTypeAdapter? = null

    private var tabType = CommonTabVPEnum.TOUXIANG
    /**
     * Sent with every refresh and next-page request, and replaced by the id of the tapped
     * category.
     */
    private var selectedId = 1 // 被选中的type id
    /**
     * Holds the layout passed to the last onRefresh or onLoadMore so the data observer can end its
     * spinner; it stays null until one of those callbacks runs, so the observer's finish calls do
     * nothing before then.
     */
    var refreshLayout: RefreshLayout? = null
        private set

    override fun getLayoutId(): Int {
        return R.layout.fragment_head_and_emoji
    }

    override fun initDataObserver() {
        mViewModel.memeClassLiveData.observe(this) {
            typeAdapter?.setList(it.records)
        }
        mViewModel.multiItemLiveData.observe(this) {
            // An empty result shows the empty view but leaves the grid's current list as it is; a
            // non-empty result replaces the whole list.
            if (it.isEmpty()) {
                mBinding.emptyLayout.visibility = View.VISIBLE
            } else {
                mBinding.emptyLayout.visibility = View.GONE
                listAdapter?.setList(it)
            }
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore() // 无论是否加载出数据都结束加载更多
        }
    }

    override fun initView() {
        tabType = arguments?.getParcelable<CommonTabVPEnum>("TYPE") ?: CommonTabVPEnum.TOUXIANG
        mBinding.rvType.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mBinding.rvType.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(mBinding.rvType.context)
                .`oo0〇OO〇O8`(DensityUtils.dp2px(1))
                .`〇00oOOo`(ColorUtils.parseColor("#F5F5F5"))
                .build()
        )
        typeAdapter = HeadAndEmojiTypeAdapter()
        mBinding.rvType.adapter = typeAdapter

        val spanCount = 2
        mBinding.rvList.layoutManager = GridLayoutManager(requireContext(), spanCount).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // With spanCount 2, a type-2 item returns 2 and so sits on a row of its own, while
                // other items return 1 and pair up two per row.
                override fun getSpanSize(position: Int): Int {
                    // type=2的项占用整行宽度
                    return if (mBinding.rvList.adapter?.getItemViewType(position) == 2) {
                        spanCount
                    } else {
                        1
                    }
                }
            }
        }
        listAdapter = HeadAndEmojiListAdapter(this)
        mBinding.rvList.adapter= listAdapter

        typeAdapter?.setOnItemClickListener { _, _, position ->
            typeAdapter?.let {
                // 刷新数据
                it.setSelectedPosition(position)
                // Rebinding every row lets both the previously selected and the newly selected
                // category redraw.
                it.notifyDataSetChanged()
                selectedId = it.data[position].id
                mViewModel.refresh(tabType, selectedId)
                // Returns the grid to the top so the new category's results are seen from the
                // first entry.
                mBinding.rvList.scrollToPosition(0)
            }
        }
        listAdapter?.setOnItemClickListener { _, _, position ->
            listAdapter?.data?.getOrNull(position)?.let { item ->
                if (item.itemType == 1) {
                    val id = item.baseWallpaperModel.id
                    // Entries of item type 2 are dropped so the browse list holds only the other
                    // entries, and newPos is the tapped entry's index in this filtered list, not
                    // its adapter position. Example: adapter data [type 2, A, B, type 2, C];
                    // tapping C at position 4 gives models [A, B, C] and newPos 2. If two entries
                    // share the id, the later one's index wins.
                    val types = listAdapter?.data?.filter { it.itemType != 2 }
                    val mutableListOf = mutableListOf<BaseWallpaperModel>()
                    var newPos = 0
                    types?.forEachIndexed { index, headAndEmojiMultiItem ->
                        if (headAndEmojiMultiItem.baseWallpaperModel.id == id) {
                            newPos = index
                        }
                        mutableListOf.add(headAndEmojiMultiItem.baseWallpaperModel)
                    }
                    val urls = Array(mutableListOf.size) { mutableListOf[it].url }
                    val ids = Array(mutableListOf.size) { mutableListOf[it].id }
                    HeadImageBrowseActivity.start(
                        requireActivity(),
                        urls,
                        ids,
                        newPos,
                        tabType.type, false
                    )
                }
            }
        }

        mBinding.refreshLayout.setEnableLoadMore(true)
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
    }

    override fun lazyLoadData() {
        // 加载头像、表情包
        mViewModel.getData(tabType)
        // getData is asked with the tab type alone, while the grid's pages come through onRefresh
        // and onLoadMore, which also pass selectedId.
        mBinding.refreshLayout.autoRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.loadNextPage(tabType, selectedId)
        this.refreshLayout = refreshLayout
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.refresh(tabType, selectedId)
        this.refreshLayout = refreshLayout
    }
}
