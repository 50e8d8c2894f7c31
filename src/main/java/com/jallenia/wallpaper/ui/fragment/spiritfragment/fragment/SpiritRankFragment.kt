/*
 * Shows a paged, three-column wallpaper grid with full-width ad rows and a search entry, and loads
 * more pages as the user scrolls. The view model publishes header items, ad items and each page of
 * wallpapers, and the observers build two parallel lists for the adapter: one list of row view
 * types and one list of payloads. A scroll listener waits until the visible range has been still
 * for one second before it asks the adapter to refresh ads in that range. Choosing a title in the
 * adapter resets paging to page 1 for the chosen category ids.
 */
package com.jallenia.wallpaper.ui.fragment.spiritfragment.fragment

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.data.bean.AdBean
import com.jallenia.base.data.bean.MainMultiItemData
import com.jallenia.base.ext.clickWithTrigger
import com.jallenia.wallpaper.databinding.FragmentSpiritRankBinding
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.ui.activity.SearchActivity
import com.jallenia.wallpaper.ui.fragment.spiritfragment.adapter.SpiritRankAdapter
import com.jallenia.wallpaper.ui.main.MainActivity
import com.jallenia.wallpaper.ui.viewmodel.SpiritRankViewModel
import com.gyf.immersionbar.ImmersionBar
import unnamed.RefreshLayout
import unnamed.OnLoadMoreListener

class SpiritRankFragment : BaseLazyFragment<SpiritRankViewModel, FragmentSpiritRankBinding>(),
    OnLoadMoreListener {

    /**
     * Assigned in initView, so initListener and the span lookup may only run after it.
     */
    private lateinit var adapter: SpiritRankAdapter

    companion object {
        fun newInstance(): SpiritRankFragment {
            return SpiritRankFragment()
        }
    }

    /**
     * Stays null until the first onLoadMore call supplies it, so the finishLoadMore calls do
     * nothing before then.
     */
    private var refreshLayout: RefreshLayout? = null
    fun getRefreshLayout() = refreshLayout

    /**
     * Starts at 1 and is incremented by onLoadMore; the wallpapers observer reads it to decide
     * between replacing and appending rows.
     */
    private var page = 1
    private var categoryIds = "115,138,157"

    override fun getLayoutId() = R.layout.fragment_spirit_rank

    private fun initListener() {
        mDataBinding.search.clickWithTrigger {
            startActivity(
                Intent(
                    context,
                    SearchActivity::class.java,
                )
            )
        }
        // These are shared across scroll events; each idle callback compares the range it captured
        // against them once its delay ends.
        var firstVisible = -1
        var lastVisible = -1
        var refreshAdsTask: Runnable? = null
        mDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // Cancels the check from the previous idle event, so only the most recent
                        // stop can trigger an ad refresh.
                        refreshAdsTask?.let { mDataBinding.recyclerView.removeCallbacks(it) }
                        firstVisible = -1
                        lastVisible = -1
                        val layoutManager = recyclerView.layoutManager
                        var first = -1
                        var last = -1
                        if (layoutManager is LinearLayoutManager) {
                            first = layoutManager.findFirstVisibleItemPosition()
                            last = layoutManager.findLastVisibleItemPosition()
                            // Each idle event drops the pending task and records a new baseline.
                            if (firstVisible == -1 && lastVisible == -1) {
                                firstVisible = first
                                lastVisible = last
                            }
                        }
                        val f = first
                        val l = last
                        // The task captures this event's range in f and l. It refreshes only if
                        // the shared baseline still holds the same range when it runs, and then
                        // clears the baseline.
                        val task = Runnable {
                            // 如果滚动时可见区域的位置和延迟期间相同，可以安全地认为可见区域稳定了
                            if (f == firstVisible && l == lastVisible) {
                                adapter.refreshAdsInRange(true, first, last)
                            }
                            firstVisible = -1
                            lastVisible = -1
                        }
                        refreshAdsTask = task
                        mDataBinding.recyclerView.postDelayed(task, 1000)
                    }

                    // Starting a drag calls the adapter with false and no range, while a settled
                    // range is passed with true.
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        adapter.refreshAdsInRange(false)
                    }
                }
            }
        })
        adapter.setListener(object : SpiritRankAdapter.OnTitleSelectedListener {
            override fun onTitleSelected(id: String) {
                // A load-more still in flight is dropped by the view model, so its spinner ends here.
                refreshLayout?.finishLoadMore()
                // Later loads and load-more pages are requested with these ids until another title
                // is chosen.
                categoryIds = id
                page = 1
                mViewModel.getList(categoryIds, page)
            }
        })

    }

    override fun initDataObserver() {
        // Header items replace the whole row list; ad payloads are appended to the payload list.
        mViewModel.items.observe(this) {
            adapter.setList(it)
        }
        mViewModel.adItems.observe(this) {
            adapter.items.addAll(it)
        }
        mViewModel.wallpapers.observe(this) {
            // Page 1 rebuilds everything: header rows first, the payload list reset to the current
            // ad items, then the wallpaper rows.
            if (page == 1) {
                val multiList = mutableListOf<MainMultiItemData>()
                mViewModel.items.value?.let {
                    multiList.addAll(it)
                }
                adapter.items.clear()
                mViewModel.adItems.value?.let {
                    adapter.items.addAll(it)
                }
                // After every sixth wallpaper, a full-width row of type 2 and an AdBean are
                // inserted. For example, 13 wallpapers give ad rows after the 6th and the 12th,
                // for 15 rows in all.
                it.forEachIndexed { index, baseWallpaperModel ->
                    val position = index + 1
                    multiList.add(MainMultiItemData(4))
                    adapter.items.add(baseWallpaperModel)
                    if (position % 6 == 0) {
                        multiList.add(MainMultiItemData(2))
                        adapter.items.add(AdBean())
                    }
                }
                adapter.setList(multiList)
            } else {
                // Later pages are appended. Because the index restarts at 0, ads follow the 6th
                // and 12th wallpaper of each page, not positions counted across the whole list.
                val multiList = mutableListOf<MainMultiItemData>()
                it.forEachIndexed { index, baseWallpaperModel ->
                    val position = index + 1
                    multiList.add(MainMultiItemData(4))
                    adapter.items.add(baseWallpaperModel)
                    if (position % 6 == 0) {
                        multiList.add(MainMultiItemData(2))
                        adapter.items.add(AdBean())
                    }
                }
                adapter.addData(multiList)
                refreshLayout?.finishLoadMore()
            }
            // The second argument is true for every page after the first, and false when page 1
            // was rebuilt.
            adapter.addWallpapers(it, page != 1)

        }
    }

    override fun initView() {
        initView(mDataBinding)
        initListener()
    }

    private fun initView(mDataBinding: FragmentSpiritRankBinding) {
        // Casting the context assumes the fragment is hosted by MainActivity; the search bar is
        // used as the title bar for status bar padding.
        ImmersionBar.with(context as MainActivity)
            .titleBar(mDataBinding.search)
            .init()
        mDataBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 3).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val viewType = this@SpiritRankFragment.adapter.getItemViewType(position) // 获取当前位置的viewType
                        // On the 3-column grid, wallpapers of type 4 sit three per row and every
                        // other type spans the full width.
                        return if (viewType == 4) 1 else 3 // viewType为4的项占1列，其他占3列
                    }
                }
            }

            adapter = SpiritRankAdapter().also {
                this@SpiritRankFragment.adapter = it
            }

        }
        // Only load-more is wired here; this fragment sets no pull-to-refresh listener.
        mDataBinding.smartRefreshLayout.setOnLoadMoreListener(this)
    }


    /**
     * Placeholders are requested before the first page, using the current category ids and page.
     */
    override fun lazyLoadData() {
        mViewModel.loadPlaceholders()
        mViewModel.getList(
            categoryIds, page
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Kept so that later observers and title changes can end the load-more spinner.
        this.refreshLayout = refreshLayout
        page += 1
        mViewModel.getList(
            categoryIds, page
        )
    }
}
