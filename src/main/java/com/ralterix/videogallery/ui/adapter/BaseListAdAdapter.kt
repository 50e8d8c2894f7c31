/*
 * Feeds a grid RecyclerView from a mixed row list in which content items of type T are interleaved
 * with ad slot markers, or, for an empty page, a single placeholder row that shows the header
 * view. setData builds or extends that mixed list, while data keeps only the content items, so
 * click callbacks report positions that skip ad rows. attachRecyclerView installs the grid layout
 * and a scroll listener. The listener blocks ad loading while dragging and, once scrolling has
 * settled for a second, rebinds visible ad slots that still have no view. Binding an ad slot
 * starts a feed request only when no other request is marked as running, through the shared
 * feedStarted flag.
 */
package com.ralterix.videogallery.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.ad.SQAdBridge
import com.jallenia.ad.listener.FeedAdListener
import com.didichuxing.doraemonkit.util.NetworkUtils
import unnamed.clickNoRepeat

/**
 * 列表流广告适配器
 */
abstract class BaseListAdAdapter<T>(private val context: FragmentActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type for the placeholder row; onCreateViewHolder handles it in its else branch, so it
     * needs no case of its own there.
     */
    private var emptyViewType = 0
    private val adViewType = 2
    private val contentViewType = 1
    /**
     * Created on first use, which is the first startFeed call from an ad row bind; subclasses can
     * reach it too.
     */
    protected val adBridge: SQAdBridge by lazy {
        SQAdBridge(context)
    }
    private var recyclerView: RecyclerView? = null
    private var headerView: View? = null
    /**
     * Shared by every ad slot: set when a request starts, cleared by the fail callbacks, and
     * cleared 500 ms after onAdShow.
     */
    private var feedStarted = false
    private var clickListener: ((T, Int) -> Unit)? = null
    private var clickViewIds: List<Int>? = null
    private var clickViewListener: ((Int, T, Int) -> Unit)? = null
    private var longClickViewIds: List<Int>? = null
    private var longClickListener: ((T, Int) -> Unit)? = null
    private var longClickViewListener: ((Int, T, Int) -> Unit)? = null
    /**
     * Scroll gate: false from the start of a drag until a settled idle check opens it again; ad
     * binds made while it is false leave the slot empty.
     */
    private var canLoadAd = true
    /**
     * data holds only content items in order; mData holds the displayed rows, mixing T items with
     * AdBean and EmptyBean markers, and every adapter position indexes mData.
     */
    val data = ArrayList<T>()
    private val mData = arrayListOf<Any>()

    /**
     * 加载广告行数
     */
    abstract val adRowCount: Int

    /**
     * 广告起始索引
     */
    abstract val adStartIndex: Int

    /**
     * 显示列数
     */
    abstract val spanCount:Int

    /**
     * 广告布局ID
     */
    abstract val adLayoutId: Int

    /**
     * 广告容器ID
     */
    abstract val adContainerId: Int

    /**
     * 内容布局ID
     */
    abstract val contentLayoutId: Int

    /**
     * Per-slot ad state that outlives view holder recycling: adView keeps the rendered view for
     * rebinding, loading blocks a second request for the slot, and shown stops new requests once
     * the ad was displayed.
     */
    private class AdBean {
        var loading: Boolean = false
        var adView: View? = null
        var shown: Boolean = false
    }

    private fun startFeed(
        container: ViewGroup,
        aid: String = "",
        needCloseBtn: Boolean = true,
        callback: FeedAdListener? = null,
        gdtNeedCache: Boolean = false,
        renderFailCallback: () -> Unit = {}
    ) {
        // When a request is already marked as running, no feed starts and renderFailCallback runs
        // instead; the ad bind uses it to clear the slot's loading flag so a later bind can retry.
        if (!feedStarted) {
            this.feedStarted = true
            adBridge.startFeed(context, container, callback, aid, needCloseBtn, gdtNeedCache)
        } else {
            renderFailCallback.invoke()
        }

    }

    private class EmptyBean()

    /**
     * Installs this adapter, the grid layout and the scroll gate on the given view; with null it
     * only clears the stored reference.
     */
    fun attachRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
        recyclerView?.apply {
            adapter = this@BaseListAdAdapter
            val gridLayoutManager = GridLayoutManager(this@BaseListAdAdapter.context, spanCount)
            // Content rows take one of spanCount columns, while ad and empty rows span the full
            // width, so an ad occupies a line of its own.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val itemViewType = getItemViewType(position)
                    return if (itemViewType == contentViewType) 1 else spanCount
                }
            }
            layoutManager = gridLayoutManager

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_DRAGGING -> { // 正在拖动
                            // Ad binds during a drag are skipped, so no request starts while rows
                            // move past.
                            canLoadAd(false)
                        }

                        RecyclerView.SCROLL_STATE_IDLE -> { // 停止拖动
                            var firstVisibleItem = -1
                            var lastVisibleItem = -1
                            recyclerView.layoutManager?.let { itLayoutManager ->
                                if (itLayoutManager is GridLayoutManager) {
                                    firstVisibleItem = itLayoutManager.findFirstVisibleItemPosition()
                                    lastVisibleItem = itLayoutManager.findLastVisibleItemPosition()
                                    // Records the range from the first idle since the last check;
                                    // a second idle before that check fires does not overwrite it.
                                    if (visibleStart == -1 && visibleEnd == -1) {
                                        visibleStart = firstVisibleItem
                                        visibleEnd = lastVisibleItem
                                    }
                                }
                            }

                            // The load goes ahead only if this idle's range still matches the
                            // recorded one a second later. For example, an idle at rows 4..11 is
                            // recorded and, one second on, 4..11 is compared to itself and passes.
                            postDelayed({
                                if (firstVisibleItem == visibleStart && lastVisibleItem == visibleEnd) {
                                    canLoadAd(
                                        true,
                                        firstVisibleItem,
                                        lastVisibleItem
                                    )
                                }
                                // Reset after every check, so a second idle within that second
                                // compares against -1 and fails, and the next idle records a fresh
                                // range.
                                visibleStart = -1
                                visibleEnd = -1
                            }, 1000)

                        }

                    }
                }
            })
        }
    }

    /**
     * Range recorded by the first idle of a pending settle check, or -1 when none is pending.
     */
    private var visibleStart = -1
    private var visibleEnd = -1

    /**
     * Sets the gate. When opening it with a range, it rebinds each ad row in first..last that has
     * neither a view nor a running request, sending it back through onBindViewHolder to start its
     * feed. Called with the default -1 bounds, it only changes the gate.
     */
    private fun canLoadAd(canLoadAd: Boolean, first: Int = -1, last: Int = -1) {
        this.canLoadAd = canLoadAd
        if (canLoadAd) {
            if (first == -1) return
            if (last == -1) return
            val loadList = ArrayList<Int>()
            mData.forEachIndexed { index, any ->
                if (index in first..last) {
                    if (any is AdBean) {
                        if (any.adView == null && !any.loading) {
                            loadList.add(index)
                        }
                    }
                }
            }

            loadList.forEach {
                notifyItemChanged(it)
            }
        }
    }

    /**
     * Only stored; it appears when the placeholder row is next bound.
     */
    fun setHeaderView(view: View) {
        this.headerView = view
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Row type follows the marker class in mData; anything that is neither marker is treated as
     * content.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mData[position]) {
            is AdBean -> adViewType
            is EmptyBean -> emptyViewType
            else -> contentViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ContentViewHolder -> {
                // Unchecked cast: any non-marker row is taken as T.
                val itemBean = mData[position] as T
                bindItem(holder, itemBean)
                // Listeners are attached on every bind and only if already set, so one set later
                // applies only to rows bound afterwards.
                if (clickListener != null) {
                    holder.itemView.clickNoRepeat {
                        // The index passed on is data.indexOf, the position among content items
                        // with ad rows not counted; for equal items it is the first match.
                        clickListener!!.invoke(itemBean, data.indexOf(itemBean))
                    }
                }
                longClickListener?.run {
                    holder.itemView.setOnLongClickListener {
                        invoke(itemBean, data.indexOf(itemBean))
                        true
                    }
                }
                if (clickViewIds?.isNotEmpty() == true) {
                    clickViewListener?.run {
                        for (viewId in clickViewIds ?: emptyList()) {
                            holder.getViewOrNull(viewId)?.clickNoRepeat {
                                invoke(viewId, itemBean, data.indexOf(itemBean))
                            }
                        }
                    }
                }

                // This return ends only the current bind, as long-click wiring is its last step.
                if (longClickViewIds?.isNotEmpty() != true) return
                longClickViewListener?.run {
                    for (viewId in longClickViewIds ?: emptyList()) {
                        holder.getViewOrNull(viewId)?.setOnLongClickListener {
                            invoke(viewId, itemBean, data.indexOf(itemBean))
                            true
                        }
                    }
                }
            }

            is AdViewHolder -> {
                val itemBean = mData[position] as AdBean
                // The container is emptied on each bind because the holder may have been recycled
                // from another ad row.
                val adContainer = holder.getViewOrNull(adContainerId) as ViewGroup?
                adContainer?.apply {
                    removeAllViews()
                    itemBean.run {
                        if (adView != null) {
                            // A View can have only one parent, so the kept adView is detached from
                            // the container it was last added to before being added here; when
                            // offline, the container stays empty.
                            if (NetworkUtils.isConnected()) {
                                //有网络时，先从原父布局中移除再添加
                                (adView?.parent as? ViewGroup)?.removeView(adView)
                                addView(adView)
                            }
                            return@apply
                        }

                        // A slot with no view is requested only if it was never shown, has no
                        // request running, and the scroll gate is open.
                        if (shown || loading || !canLoadAd) {
                            return@apply
                        }

                        loading = true
                        startFeed(this@apply, callback = object : FeedAdListener {
                            // Only stores the view; loading and feedStarted stay set, so no new
                            // request starts until onAdShow or a fail callback clears them.
                            override fun onRenderSuccess(view: View) {
                                adView = view
                            }

                            // Both fail paths reopen the slot and the shared request flag so a
                            // later bind can retry.
                            override fun onRenderFail(view: View?) {
                                loading = false
                                feedStarted = false
                            }

                            // Marks the slot shown and frees the shared request flag 500 ms later
                            // through the container's postDelayed, letting the next ad slot start
                            // its request.
                            override fun onAdShow() {
                                //标记已展示，之后不再重复请求
                                shown = true
                                //延迟重置请求状态
                                postDelayed({ feedStarted = false }, 500)
                            }

                            // The slot then stays empty on later binds; if onAdShow had already
                            // marked it shown, it is not requested again.
                            override fun onDislike() {
                                adView = null
                            }

                            override fun onAdLoadedFail() {
                                loading = false
                                feedStarted = false
                            }
                        }) {
                            // Runs when another request holds the flag, so this slot can be
                            // retried on a later bind.
                            loading = false
                        }

                    }
                }
            }

            is EmptyViewHolder -> {
                // The header gets match-parent width (-1) and the RecyclerView's current height;
                // with no RecyclerView attached, the header is not added.
                val adContainer = holder.getViewOrNull(com.jallenia.ad.R.id.container) as LinearLayout?
                adContainer?.apply {
                    removeAllViews()
                    headerView?.apply headerView@{
                        addView(
                            this@headerView,
                            LinearLayout.LayoutParams(-1, recyclerView?.height ?: return@headerView)
                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            adViewType -> {
                val inflater = LayoutInflater.from(parent.context)
                val view =
                    inflater.inflate(adLayoutId, parent, false)
                AdViewHolder(view)
            }

            contentViewType -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(contentLayoutId, parent, false)
                ContentViewHolder(view)
            }

            else -> {
                // Every view type other than ad and content, including the empty type 0, uses the
                // placeholder layout.
                val inflater = LayoutInflater.from(parent.context)
                val view =
                    inflater.inflate(
                        com.cshq.spiritwallpaper.R.layout.item_empty,
                        parent,
                        false
                    )
                EmptyViewHolder(view)
            }
        }
    }

    /**
     * 处理点击事件
     */
    fun setOnItemClickListener(listener: (T, Int) -> Unit) {
        this.clickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataList: List<T>, loadMore: Boolean = false) {
        // A page loaded onto the empty placeholder is laid out as a fresh list, which drops the placeholder.
        if (loadMore && mData.firstOrNull() !is EmptyBean) {
            // Only the appended range, starting at oldSize, is notified.
            val oldSize = mData.size
            if (dataList.isEmpty()) return
            // adIndex ends as the position of the last ad row, or 0 when there is none, in which
            // case the count below leaves out row 0.
            var adIndex = 0
            mData.forEachIndexed { index, it ->
                if (it is AdBean) {
                    adIndex = index
                }
            }
            //追加新数据，按间隔插入广告
            dataList.forEach {
                // Counts rows after the last ad; at a non-zero multiple of adRowCount * spanCount
                // an ad is inserted first. For example, with spanCount 2, adRowCount 3, the last
                // ad at 10 and 15 rows, the third new item sees 6 rows after the ad, so an AdBean
                // goes in at 17 and the item at 18.
                val size = mData.size - (adIndex + 1)
                if (size % (adRowCount * spanCount) == 0 && size != 0) {
                    mData.add(AdBean())
                    adIndex = mData.size - 1
                }
                mData.add(it)
            }
            notifyItemRangeInserted(oldSize, mData.size - oldSize)
        } else {
            mData.clear()//清空
            data.clear()
            // An empty list shows only the placeholder row, which also makes the next loadMore
            // call rebuild instead of append.
            if (dataList.isEmpty()) {
                mData.add(EmptyBean())
            } else {
                var adCount = 0
                dataList.forEachIndexed { index, it ->
                    //广告起始行与间隔行数不同
                    if (adStartIndex != adRowCount) {
                        // Ads go before content index spanCount * (adStartIndex + adCount *
                        // adRowCount); for example, spanCount 2, adStartIndex 1 and adRowCount 3
                        // put them before items 2, 8 and 14.
                        val i = spanCount * (adCount * adRowCount + adStartIndex)
                        if (index == i) {
                            mData.add(AdBean())
                            adCount++
                        }
                        mData.add(it)
                    } else {
                        // With equal start and interval, an ad goes before every non-zero multiple
                        // of adRowCount * spanCount, for example before items 6 and 12 with
                        // spanCount 2 and adRowCount 3.
                        if (index % (adRowCount * spanCount) == 0 && index != 0) {
                            mData.add(AdBean())
                        }
                        mData.add(it)
                    }
                }
            }
            notifyDataSetChanged()
        }
        // Runs on both paths; after a rebuild, data was cleared first, so it then holds exactly
        // dataList.
        data.addAll(dataList)
    }

    /**
     * 绑定item
     */
    abstract fun bindItem(holder: BaseListAdViewHolder, bean: T)

    /**
     * 内容ViewHolder
     */
    private class ContentViewHolder(view: View) : BaseListAdViewHolder(view)

    /**
     * 广告ViewHolder
     */
    private class AdViewHolder(view: View) : BaseListAdViewHolder(view)

    /**
     * 空视图ViewHolder
     */
    private class EmptyViewHolder(view: View) : BaseListAdViewHolder(view)
}
