/*
 * Shows a three-column grid of mixed sections and refreshes the ads in it once scrolling settles.
 * initView reads the type argument, then builds the adapter, layout and scroll listener before
 * starting the first load. Each observer keeps up to six records and starts the next load:
 * classes, then heads, then emojis, then wallpapers. The last observer hands all four lists to the
 * adapter. The scroll listener and its delayed task share firstVisible, lastVisible and
 * refreshAdsTask.
 */
package com.jallenia.wallpaper.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.databinding.FragmentMainAdBinding
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.model.BeautifulHotClassRecord
import com.jallenia.wallpaper.model.BeautifulHotHeadRecord
import com.jallenia.wallpaper.ui.activity.SearchActivity
import com.jallenia.wallpaper.ui.adapter.MainAdapter
import com.jallenia.wallpaper.ui.viewmodel.MainAdViewModel

class MainAdFragment : BaseLazyFragment<MainAdViewModel,FragmentMainAdBinding>() {


    private var wallpapers: MutableList<BaseWallpaperModel> = mutableListOf()

    private lateinit var mainAdapter: MainAdapter

    private var primaryHeads: MutableList<BeautifulHotHeadRecord> = mutableListOf()
    private var secondaryHeads: MutableList<BeautifulHotHeadRecord> = mutableListOf()
    private var hotClasses: MutableList<BeautifulHotClassRecord> = mutableListOf()
    /**
     * Baseline of the visible range, shared by the idle handler and its delayed task; -1 means no
     * baseline is recorded.
     */
    private var firstVisible: Int = -1
    private var lastVisible: Int = -1
    private var type: Int = -1
    private var page: Int = 1
    /**
     * Keeps the most recently posted idle task so the next idle event can remove it before posting
     * another.
     */
    private var refreshAdsTask: Runnable? = null


    companion object Factory {
        /**
         * The type is stored under "TYPE_KEY", which initView reads back with -1 as the default.
         */
        fun newInstance(type: Int): MainAdFragment {
            val fragment = MainAdFragment()
            val bundle = Bundle()
            bundle.putInt("TYPE_KEY", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initClickEvent() {
        binding.searchView.setOnClickListener {
            startActivity(Intent(requireActivity(),SearchActivity::class.java))
        }

        // The adapter has to exist before the span lookup below queries it and before any observer
        // calls setData.
        mainAdapter = MainAdapter(requireActivity(), this)

        val layoutManager =
            GridLayoutManager(requireContext(), 3).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Wallpaper items take one of the three spans, so they sit three to a row;
                    // every other view type fills the whole row.
                    override fun getSpanSize(position: Int): Int {
                        return if (mainAdapter.getItemViewType(position) == mainAdapter.typeWallpaper) {
                            1
                        } else {
                            3
                        }
                    }
                }
            }
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            adapter = mainAdapter
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                var firstVisibleItemPosition = -1
                var lastVisibleItemPosition = -1
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // Cancelling the pending task leaves at most one delayed refresh queued.
                        refreshAdsTask?.let { binding.recyclerView.removeCallbacks(it) }
                        // Clearing both fields first makes the check below adopt the current
                        // positions as the new baseline.
                        firstVisible = -1
                        lastVisible = -1
                        //获取第一个可见item
                        recyclerView.layoutManager?.let { it ->
                            if (it is GridLayoutManager) {
                                firstVisibleItemPosition = it.findFirstVisibleItemPosition()
                                lastVisibleItemPosition = it.findLastVisibleItemPosition()

                                // Each idle event drops the pending task and records a new
                                // baseline; the delayed task resets both to -1.
                                if (firstVisible == -1 && lastVisible == -1) {
                                    firstVisible = firstVisibleItemPosition
                                    lastVisible = lastVisibleItemPosition
                                }
                            }
                        }
                        // Refresh only when the visible range has stayed the same for a second
                        val task = Runnable {
                            if (firstVisibleItemPosition == firstVisible && lastVisibleItemPosition == lastVisible) {
                                mainAdapter.refreshAds(
                                    isLoad = true,
                                    start = firstVisibleItemPosition,
                                    end = lastVisibleItemPosition
                                )
                            }
                            // Resetting here means a later task cannot match a stale baseline.
                            firstVisible = -1
                            lastVisible = -1
                        }
                        refreshAdsTask = task
                        binding.recyclerView.postDelayed(task, 1000)
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // Starting a drag calls refreshAds with isLoad false and no range.
                        mainAdapter.refreshAds(false)
                    }
                }
            }
        })
    }

    override fun getLayoutId() = R.layout.fragment_main_ad


    override fun initDataObserver() {
        // The four observers form a chain: each one finishes by requesting the next list, so
        // nothing reaches the adapter until the wallpaper list arrives.
        viewModel.hotClasses.observe(this, {
            val hotClasses = mutableListOf<BeautifulHotClassRecord>()
            hotClasses.addAll(it)
            this.hotClasses.clear()
            // Only the first six classes are kept; take on a shorter list keeps all of it.
            this.hotClasses.addAll(hotClasses.take(6))
            viewModel.getHotHeadClassList()
        })

        viewModel.hotHeads.observe(this, {
            val hotClasses = mutableListOf<BeautifulHotHeadRecord>()
            hotClasses.addAll(it)
            this.primaryHeads.clear()
            this.primaryHeads.addAll(hotClasses.take(6))
            viewModel.getHotEmojiClassList()
        })
        viewModel.hotEmojis.observe(this, {
            val hotEmojis = mutableListOf<BeautifulHotHeadRecord>()
            hotEmojis.addAll(it)
            this.secondaryHeads.clear()
            this.secondaryHeads.addAll(hotEmojis.take(6))
            viewModel.getHotWallpaperClassList()
        })
        viewModel.hotWallpapers.observe(this, {
            // The wallpaper list is passed untrimmed, together with whatever the three capped
            // lists hold at that moment.
            mainAdapter.setData(hotClasses, primaryHeads, secondaryHeads, it)
        })

    }

    override fun initView() {
        // Without arguments, type stays at -1.
        if (arguments != null) {
            type = requireArguments().getInt("TYPE_KEY", -1)
        }

        binding.recyclerView.scrollToPosition(0)
        initClickEvent()
        // This call starts the observer chain in initView, which is why lazyLoadData below is left
        // empty.
        viewModel.getHotClassList()

    }


    override fun regEvent()=false

    override fun lazyLoadData() {
    }
}
