/*
 * Reports the first and last visible adapter positions of a RecyclerView to a callback. In init it
 * registers itself as a scroll listener and as an adapter observer, so the adapter must be set
 * before construction. The range is recomputed while dragging and when scrolling becomes idle. It
 * is also recomputed one second after the first data change that follows construction or a reset.
 */
package com.jallenia.wallpaper.util

import android.util.SparseBooleanArray
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 可视区域范围检测类
 */
class RecyclerViewVisibleDetector(
    private val recyclerView: RecyclerView,
    private val onVisible: (firstVisibleItemPosition: Int,
                            lastVisibleItemPosition: Int) -> Unit
) : RecyclerView.OnScrollListener() {
    /**
     * While true, the next adapter onChanged schedules one delayed computation and clears this
     * flag, so repeated changes trigger it once until reset sets the flag again.
     */
    private var pendingRefresh = true
    private var scrollLimit = 50
    /**
     * Only scrolling that happens during a drag recomputes on every onScrolled, so flings and
     * programmatic scrolls update only when they go idle.
     */
    private var dragging = false
    private var visibilityCache = SparseBooleanArray()

    private val adapter: RecyclerView.Adapter<*>

    init {
        // Construction throws if the RecyclerView has no adapter yet.
        adapter = recyclerView.adapter
            ?: throw NullPointerException("adapter not set.")
        recyclerView.addOnScrollListener(this)
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                if (pendingRefresh) {
                    recyclerView.postDelayed({ computeVisibleRange() }, 1000)
                    pendingRefresh = false
                }
            }
        })
    }

    private fun computeVisibleRange() {
        val manager = recyclerView.layoutManager
        // Without a layout manager the callback is not called.
        manager ?: return
        val (first, last)= findVisiblePositions(manager)

        // The callback is posted to the view's queue, so it runs on the main thread after the
        // current work finishes.
        recyclerView.post {
            "visible range $first to $last "
            onVisible(first,last)
        }
    }

    private fun findVisiblePositions(
        layoutManager: RecyclerView.LayoutManager
    ): Pair<Int, Int> {
        // Layout managers that are neither linear (grid included) nor staggered leave both values
        // at NO_POSITION.
        var firstIndex = RecyclerView.NO_POSITION
        var lastIndex = RecyclerView.NO_POSITION
        when (layoutManager) {
            is LinearLayoutManager -> {
                firstIndex = layoutManager.findFirstVisibleItemPosition()
                lastIndex = layoutManager.findLastVisibleItemPosition()
            }
            is StaggeredGridLayoutManager -> {
                val firstArray = IntArray(layoutManager.spanCount)
                val lastArray = IntArray(layoutManager.spanCount)

                layoutManager.findFirstVisibleItemPositions(firstArray)
                layoutManager.findLastVisibleItemPositions(lastArray)

                // Each span reports its own range, and the result is the smallest first and the
                // largest last: firsts [4,2,5] and lasts [9,11,8] give 2 to 11.
                firstIndex = firstArray[0]
                lastIndex = lastArray[0]

                for (i in 1 until firstArray.size) {
                    if (firstIndex > firstArray[i]) {
                        firstIndex = firstArray[i]
                    }
                }

                for (i in 1 until lastArray.size) {
                    if (lastIndex < lastArray[i]) {
                        lastIndex = lastArray[i]
                    }
                }
            }
        }
        return Pair(firstIndex, lastIndex)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        dragging = newState == RecyclerView.SCROLL_STATE_DRAGGING
        // Settling to idle always reports the final range.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            computeVisibleRange()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dragging) {
            computeVisibleRange()
        }
    }

    /**
     * 重置可视范围缓存。
     */
    fun reset() {
        visibilityCache.clear()
        // Sets the flag again, so the next adapter data change schedules one delayed report.
        pendingRefresh = true
    }


}
