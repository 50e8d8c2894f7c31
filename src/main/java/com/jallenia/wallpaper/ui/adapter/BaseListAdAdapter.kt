/*
 * Grid list adapter that mixes feed-ad rows into a list of data items and shows an empty
 * placeholder when a fresh page has no data. setData turns the caller's list into a flat items
 * list, with FeedSlot markers placed between data items at spacing set by the subclass, while data
 * keeps only the T values. getItemViewType maps each entry to one of three view types.
 * attachRecyclerView sets up the grid span lookup and a visible-range detector, which calls
 * loadVisibleAds; that method triggers a payload rebind of one visible slot that has no ad yet,
 * and the rebind starts the ad load through adBridge. The load callbacks update the slot's flags,
 * so failed slots can be retried and rendered ad views can be reattached on later binds.
 */
package com.jallenia.wallpaper.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.jallenia.ad.SQAdBridge
import com.jallenia.ad.listener.FeedAdListener
import com.jallenia.ad.util.UIUtils
import com.jallenia.wallpaper.util.RecyclerViewVisibleDetector
import com.ralterix.videogallery.ui.adapter.BaseListAdViewHolder
import unnamed.click

/**
 * 几乎所有列表页都有广告，统一处理 广告
 */
abstract class BaseListAdAdapter<T>(
    private val context: FragmentActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only the data values, in the order given to setData; click listeners report positions
     * as indexes into this list, not as adapter positions.
     */
    val data = ArrayList<T>()

    // 自定义的空页，包含头部View
    private var headerView: View? = null
    /**
     * These view type values must stay distinct, because getItemViewType and onCreateViewHolder
     * both match on them.
     */
    private val emptyViewType = 0
    /**
     * Marker placed alone in items when setData gets an empty list on a fresh load.
     */
    private class EmptyItem

    private val itemViewType = 1

    /**
     * Adapter rows: T values, FeedSlot markers, or a single EmptyItem; getItemCount and every
     * position lookup read this list.
     */
    private val items = ArrayList<Any?>()

    /**
     * Created on first use, so an adapter that never loads an ad never builds the bridge.
     */
    protected val adBridge by lazy {
        SQAdBridge(context)
    }

    private val adViewType = 2
    private var adsEnabled = true
    private class AdViewHolder(view: View) : BaseListAdViewHolder(view)
    private class ItemViewHolder(view: View) : BaseListAdViewHolder(view)
    private class EmptyViewHolder(view: View) : BaseListAdViewHolder(view)

    private var recyclerView: RecyclerView? = null
    private var visibleDetector: RecyclerViewVisibleDetector? = null
    private var lastVisibleStart: Int = -1
    private var lastVisibleEnd: Int = -1

    abstract fun getAdInterval(): Int

    abstract fun getAdStartIndex(): Int

    abstract fun getItemLayoutResId(): Int

    abstract fun getAdLayoutResId(): Int

    abstract fun getAdContainerId(): Int
    /**
     * 每行个数
     */
    abstract fun getSpanCount(): Int

    /**
     * visibleDetector stays null until this runs, so before it no visible-range callback reaches
     * loadVisibleAds and the reset calls in setData are skipped.
     */
    fun attachRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        recyclerView.adapter = this
        val gridLayoutManager = GridLayoutManager(context, getSpanCount())
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val type = getItemViewType(position)
                // Data items take one column, while ad and empty rows span the whole row; with 3
                // spans, for example, each ad fills a row of 3.
                return if (type == itemViewType) 1 else getSpanCount()
            }
        }
        recyclerView.layoutManager = gridLayoutManager
        // init visible detector
        visibleDetector = RecyclerViewVisibleDetector(recyclerView) { start, end ->
            loadVisibleAds(start, end)
        }
    }

    //-----------------------------------Item的点击、长按事件-----------------------------------

    private var itemClickListener: ((item: T, position: Int) -> Unit)? = null
    private var itemLongClickListener: ((item: T, position: Int) -> Unit)? = null
    private var itemChildClickListener: ((viewId: Int, item: T, position: Int) -> Unit)? = null
    private var itemChildLongClickListener: ((viewId: Int, item: T, position: Int) -> Unit)? =
        null
    private var itemChildClickIds: MutableList<Int>? = null
    private var itemChildLongClickIds: MutableList<Int>? = null

    /**
     * 设置item点击事件，会直接为item的view设置 OnClickListener
     */
    open fun setOnItemClickListener(listener: (item: T, position: Int) -> Unit) {
        itemClickListener = listener
    }


    /**
     * Per-slot load state kept inside items. rendered is set when a load starts and cleared on
     * failure, loading is true while a request is in flight, and adView holds the rendered view so
     * it can be reattached on rebind.
     */
    private class FeedSlot {
        var position: Int = -1
        var rendered: Boolean = false
        var adView: View? = null
        var loading: Boolean = false

    }

    /**
     * Rebuilds items from scratch, or appends a page when isLoadMore is true and the list is not
     * showing the empty placeholder; afterwards the new values are appended to data.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataList: List<T>, isLoadMore: Boolean = false) {

        // A page loaded onto the empty placeholder is laid out as a fresh list, which drops the placeholder.
        if (isLoadMore && items.firstOrNull() !is EmptyItem) {
            // Recorded before appending, so that notifyItemRangeInserted covers exactly the new
            // rows, ad slots included.
            val insertStart = items.size
            if (dataList.isEmpty()) return
            // 最后一个广告位的下标，没有广告时为0
            var lastAdIndex = items.indexOfLast { it is FeedSlot }.coerceAtLeast(0)

            dataList.forEach { t ->
                val dataCount = items.size - (lastAdIndex + 1)
                if (dataCount % (getSpanCount() * getAdInterval()) == 0 && dataCount != 0) {

                    items.add(FeedSlot().apply {
                        position = items.size
                    })
                    lastAdIndex = items.size - 1
                }
                items.add(t)
            }
            notifyItemRangeInserted(insertStart, items.size - insertStart)
            visibleDetector?.reset()
        } else {
            // Both lists are cleared so that data matches the rebuilt items; the addAll at the end
            // refills data.
            items.clear()
            data.clear()

            if (dataList.isEmpty()) {
                items.add(EmptyItem())
            } else {
                var dataItemCount = 0

                when (getAdStartIndex()) {
                    // Puts an ad before every span×interval data items but never before the first;
                    // span 2 and interval 3 give slots before items 6, 12 and 18.
                    getAdInterval() -> {
                        dataList.forEach { t ->
                            if (dataItemCount % (getSpanCount() * getAdInterval()) == 0 && dataItemCount != 0) {
                                items.add(FeedSlot().apply {
                                    position = items.size
                                })
                            }
                            items.add(t)
                            dataItemCount++
                        }
                    }
                    else -> {
                        var adCount = 0
                        dataList.forEach { t ->
                            if (dataItemCount == getSpanCount() * (getAdInterval() * adCount + getAdStartIndex())) {
                                items.add(FeedSlot().apply {
                                    position = items.size
                                })
                                adCount++
                            }
                            items.add(t)
                            dataItemCount++
                        }
                    }
                }

            }
            visibleDetector?.reset()
            // A whole-list notify is used because the rebuild can change the row count and the
            // view types at any position.
            notifyDataSetChanged()
        }
        data.addAll(dataList)
    }

    /**
     * 绑定item的子view的点击事件
     * @param vh  需要添加绑定的ViewHolder
     * @param item
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun bindItemChildClick(vh: BaseListAdViewHolder, item: T) {
        // Listeners are read at bind time, so a listener set later does not reach holders already
        // bound until they are rebound. Positions come from data.indexOf, which returns the first
        // match when items are equal.
        if (itemClickListener != null) {
            vh.itemView.click {
                itemClickListener!!.invoke(item, data.indexOf(item))
            }
        }
        if (itemLongClickListener != null) {
            vh.itemView.setOnLongClickListener {
                itemLongClickListener!!.invoke(item, data.indexOf(item))
                true
            }
        }
        // Each id is looked up in the holder, and ids that are absent from the layout are skipped.
        if (!itemChildClickIds.isNullOrEmpty() && itemChildClickListener != null) {
            itemChildClickIds!!.forEach { id ->
                vh.getViewOrNull<View>(id)?.click {
                    itemChildClickListener!!.invoke(id, item, data.indexOf(item))
                }
            }
        }
        if (!itemChildLongClickIds.isNullOrEmpty() && itemChildLongClickListener != null) {
            itemChildLongClickIds!!.forEach { id ->
                vh.getViewOrNull<View>(id)?.setOnLongClickListener {
                    itemChildLongClickListener!!.invoke(id, item, data.indexOf(item))
                    true
                }
            }
        }
    }

    override fun getItemCount(): Int  = items.size

    /**
     * 绑定数据，需要子类去实现
     */
    abstract fun bindItem(holder: BaseListAdViewHolder, item: T)

    /**
     * FeedSlot and EmptyItem map to their own types, and any other entry is treated as a data
     * item.
     */
    override fun getItemViewType(position: Int): Int {
        val o = items[position]
        return when (o) {
            is FeedSlot -> adViewType
            is EmptyItem -> emptyViewType
            else -> itemViewType
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            adViewType -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    getAdLayoutResId(),
                    parent,
                    false
                )
                AdViewHolder(view)
            }
            itemViewType -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    getItemLayoutResId(),
                    parent,
                    false
                )
                ItemViewHolder(view)
            }
            else -> {
                // Any type other than ad or item, which here means the empty type, gets the empty
                // layout.
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        com.cshq.spiritwallpaper.R.layout.item_empty,
                        parent,
                        false
                    )
                EmptyViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is EmptyViewHolder -> {
                // 添加空白头部layout
                holder.getViewOrNull<LinearLayout>(
                    com.jallenia.ad.R.id.container
                )?.let {
                    // Cleared on each bind so that a recycled holder does not keep an older
                    // header; with no header or no attached RecyclerView, the placeholder stays
                    // blank.
                    it.removeAllViews()
                    if (headerView == null) {
                        return@let
                    }
                    if (recyclerView == null) {
                        return@let
                    }
                    // The header gets the RecyclerView's current height, so the empty page fills
                    // the visible area.
                    val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, recyclerView!!.height)
                    it.addView(headerView, params)
                }
            }
            is ItemViewHolder -> {
                // Rows of the item type hold T values, since getItemViewType returns itemViewType
                // only for entries that are not markers.
                val item = items[position] as T

                bindItem(holder, item)
                bindItemChildClick(holder, item)
            }
            is AdViewHolder -> {
                val slot = items.getOrNull(position) ?: return
                if (slot !is FeedSlot) return
                val adContainer = holder.getViewOrNull<ViewGroup>(getAdContainerId()) ?: return
                // A slot that has not been rendered shows an empty wrap-content container; its
                // load is started from the payload bind, not from here.
                if (!slot.rendered) {
                    adContainer.removeAllViews()
                    val lp = adContainer.layoutParams
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    adContainer.layoutParams = lp
                    return
                }
                adContainer.removeAllViews()
                val existing = slot.adView
                if (existing != null) {
                    // Detached first because a view can have only one parent, and the same ad view
                    // may still sit in the container of an earlier holder.
                    UIUtils.removeFromParent(existing)
                    adContainer.addView(existing)
                }
            }

        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // With no payload, the base class delegates to the two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        payloads.forEach { payload ->
            when (payload) {
                // Payload 1 comes from loadVisibleAds. rendered is set before the load, so repeat
                // notifications for the same slot do not start a second request.
                1 -> {
                    val slot = items.getOrNull(position) ?: return@forEach
                    if (slot !is FeedSlot) return@forEach
                    if (holder !is AdViewHolder) return@forEach
                    if (slot.rendered) return@forEach
                    slot.rendered = true
                    loadFeedAd(holder, slot)
                }
                else -> {
                    super.onBindViewHolder(holder, position, payloads)
                }
            }
        }
    }

    /**
     * Takes the visible position range and starts at most one ad request per call, choosing the
     * first unrendered slot in range. It starts none while any slot is loading, and ignores ranges
     * with a negative or out-of-bounds end.
     */
    fun loadVisibleAds(start: Int, end: Int) {
        if (start < 0 || end < 0) return
        if (start >= items.size || end >= items.size) return

        val isAnyAdLoading = items.any { item ->
            item is FeedSlot && item.loading
        }

        val adPosition = (start..end).firstOrNull { position ->
            val item = items.getOrNull(position)
            item is FeedSlot && item.rendered.not()
        } ?: RecyclerView.NO_POSITION


        // The slot is loaded through a payload rebind, so the ad goes into the container of the
        // holder that is currently showing that slot.
        if (adPosition >= 0 && isAnyAdLoading.not()) {
            notifyItemChanged(adPosition, 1)
        }
    }

    /**
     * Sets loading before the request, and each callback clears it; the failure callbacks also
     * clear rendered, so a later visible-range call can retry the slot.
     */
    private fun loadFeedAd(holder: AdViewHolder, slot: FeedSlot) {
        val position = slot.position
        slot.loading = true

        holder.getViewOrNull<ViewGroup>(getAdContainerId())?.let { adContainer ->
            adBridge.startFeed(
                context, adContainer,
                object : FeedAdListener {
                    override fun onDislike() {
                        super.onDislike()
                        // rendered stays true, so later binds of this slot leave the container
                        // empty.
                        slot.adView = null
                    }
                    override fun onSingleLoaded(ad: TTFeedAd) {
                        super.onSingleLoaded(ad)
                        val adViewWidth = ad.adViewWidth
                        val adViewHeight = ad.adViewHeight
                        // 调整容器高度
                        adContainer.let {
                            val lp = it.layoutParams
                            // The height is reset to wrap content so the container grows to fit
                            // the ad.
                            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            it.layoutParams = lp
                        }
                        slot.loading = false
                    }
                    override fun onRenderSuccess(adView: View) {
                        super.onRenderSuccess(adView)
                        // Kept so that onBindViewHolder can move this view into whichever holder
                        // shows the slot later.
                        slot.adView = adView
                        slot.loading = false
                    }
                    override fun onRenderFail(view: View?) {
                        super.onRenderFail(view)
                        slot.rendered = false
                        slot.loading = false
                    }
                    override fun onAdLoadedFail() {
                        super.onAdLoadedFail()
                        slot.rendered = false
                        slot.loading = false
                    }
                })
        }
    }

    /**
     * 添加头部View
     */
    fun setHeaderView(view: View) {
        // Used only by the empty placeholder row, and takes effect the next time that row is
        // bound.
        this.headerView = view
    }
}
