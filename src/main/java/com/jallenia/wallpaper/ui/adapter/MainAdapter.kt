/*
 * Flattens several home-feed sections into one RecyclerView list of Mutable entries, each tagged
 * with a view type: titles, a nested hot-class grid, nested hot-head and emoji grids, one tile per
 * daily record, and ad slots. setData rebuilds that list together with the positions of its ad
 * slots. It also resets the bound flags so the nested grids are rebuilt on their next bind.
 * onBindViewHolder dispatches on the holder class, and ad slots request feed ads through the
 * hosting activity with at most one request in flight, while refreshAds re-binds empty ad slots in
 * a given range. Item clicks open detail or preview screens through the activity.
 */
package com.jallenia.wallpaper.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.shape.ShapeTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cshq.spiritwallpaper.R
import com.jallenia.ad.listener.FeedAdListener
import com.jallenia.base.base.BaseActivity
import com.jallenia.wallpaper.adapter.BeautifulHotClassAdapter
import com.jallenia.wallpaper.adapter.BeautifulHotHeadAdapter
import com.jallenia.wallpaper.decoration.GridDividerItemDecoration
import com.jallenia.wallpaper.model.BeautifulDayWrapperRecord
import com.jallenia.wallpaper.model.BeautifulHotClassRecord
import com.jallenia.wallpaper.model.BeautifulHotHeadRecord
import com.jallenia.wallpaper.model.Mutable
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.model.TitleBean
import com.jallenia.wallpaper.ui.activity.BeautifulDetailActivity
import com.jallenia.wallpaper.ui.activity.HeadImageBrowseActivity
import com.jallenia.wallpaper.util.CommonUtil
import com.jallenia.wallpaper.view.ListEmptyView
import com.didichuxing.doraemonkit.util.NetworkUtils
import unnamed.DensityUtils

class MainAdapter(
    val activity: FragmentActivity, private val fragment: Fragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Flat backing list whose index is the adapter position; each Mutable carries the section data
     * and the fromType that getItemViewType returns.
     */
    private val items = ArrayList<Mutable>()

    /**
     * Copy of the daily records in setData order; onDayItemClick builds its preview list from it
     * and looks up the tapped record's index in it.
     */
    private val dayRecords = ArrayList<BeautifulDayWrapperRecord>()

    /**
     * True once the hot-class nested grid has been built for the current data; setData clears it
     * so the next bind builds the grid again with the new list.
     */
    private var hotClassBound = false

    /**
     * Same role as hotClassBound, for the emoji grid and the hot-head grid.
     */
    private var emojiBound = false
    private var hotHeadBound = false

    /**
     * 1:热门分类
     */
    private val type1 = 1

    /**
     * 2:热门头像
     */
    private val type2 = 2

    /**
     * 3:热门表情
     */
    private val type3 = 3

    /**
     * 4:广告
     */
    private val type4 = 4

    /**
     * 5:标题
     */
    private val type5 = 5

    /**
     * 6:壁纸
     */
    val typeWallpaper = 6

    /**
     * Written by refreshAds; while false no new ad request starts, but already rendered ad views
     * are still reattached on bind.
     */
    private var adsEnabled = true

    /**
     * Adapter-wide flag limiting feed ad requests to one at a time; set when a request starts and
     * cleared by the show, load-fail, render-fail and render-success callbacks.
     */
    private var adLoading = false
    /**
     * Positions in items of every ad slot, in list order; entry 0 is always the slot after the
     * hot-class section, which the ad bind logic reads.
     */
    private val adPositions: ArrayList<Int> = arrayListOf()

    /**
     * Per-slot ad state stored in items rather than in the holder, so it survives view recycling;
     * adView keeps the rendered ad so a later bind can reattach it.
     */
    inner class AdBean {
        // 广告view
        var adView: View? = null

        // 是否展示
        var adShown: Boolean = false

        // 是否正在加载
        var loading: Boolean = false
    }

    /**
     * Rebuilds the whole feed. Example with every list non-empty and 13 daily records: titles at
     * 0, 3, 5 and 7, hot classes at 1, ad at 2, hot heads at 4, emojis at 6, records at 8–13, ad
     * at 14, records at 15–20, ad at 21 and the last record at 22.
     */
    fun setData(
        hotRecords: List<BeautifulHotClassRecord>,
        records: List<BeautifulHotHeadRecord>,
        emojiRecords: List<BeautifulHotHeadRecord>,
        dayRecords: List<BeautifulDayWrapperRecord>
    ) {
        items.clear()
        adPositions.clear()
        hotClassBound = false
        hotHeadBound = false
        emojiBound = false
        // 热门分类标题
        items.add(Mutable(TitleBean("热门分类"), type5))
        if (hotRecords.isNotEmpty()) {
            // 热门分类
            items.add(Mutable(hotRecords, type1))
        }
        // 热门分类后添加广告
        items.add(Mutable(AdBean(), type4))
        // The ad was just appended, so size minus one is its position; this slot is added
        // unconditionally, which keeps adPositions[0] valid when ads bind.
        adPositions.add(items.size - 1)

        // 热门头像标题
        items.add(Mutable(TitleBean("热门头像"), type5))
        if (records.isNotEmpty()) {
            // 热门头像
            items.add(Mutable(records, type2))
        }
        // 热门表情标题
        items.add(Mutable(TitleBean("热门表情"), type5))
        // 热门表情
        items.add(Mutable(emojiRecords, type3))
        // 每日一图标题
        items.add(Mutable(TitleBean("每日一图", true), type5))
        // With an empty dayRecords list, neither records nor their ad slots are added.
        if (dayRecords.isNotEmpty()) {
            var i = 0
            this.dayRecords.clear()
            this.dayRecords.addAll(dayRecords)
            for (j in dayRecords) {
                // i counts records from 1, so the check below places an ad after each full group
                // of six.
                i++
                items.add(Mutable(j, typeWallpaper))
                if (i > 0) {
                    // An ad follows every sixth record: with 13 records, ads come after the 6th
                    // and 12th and none after the 13th.
                    if (i % 6 == 0) {
                        items.add(Mutable(AdBean(), type4))
                        adPositions.add(items.size - 1)
                    }
                }
            }
        }
        // Every position may have shifted, so the whole list is invalidated rather than single
        // ranges.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the stored fromType for the six known types; any other value gives -1, which
     * onCreateViewHolder maps to EmptyViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].fromType) {
            type1 -> type1
            type2 -> type2
            type3 -> type3
            type4 -> type4
            type5 -> type5
            typeWallpaper -> typeWallpaper
            else -> -1
        }
    }

    /**
     * The parameter named data is the adapter position and is used as an index into items.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Int) {
        when (holder) {
            is EmptyViewHolder -> {
            }
            // 热门分类
            is HotClassViewHolder -> {
                // The nested grid is built after setData or when this holder has no adapter yet;
                // otherwise rebinding a recycled holder skips it.
                if (!hotClassBound || holder.recyclerView?.adapter == null) {
                    hotClassBound = true

                    // The type1 entry holds the hotRecords list passed to setData.
                    val list = items[data].data as List<BeautifulHotClassRecord>
                    holder.recyclerView?.let {
                        val hotClassAdapter = BeautifulHotClassAdapter()
                        it.layoutManager = GridLayoutManager(activity, 3)
                        //间距
                        val spacing_width = DensityUtils.dpToPx(12)//水平间距
                        val spacing_height = DensityUtils.dpToPx(7)//垂直间距
                        // The decoration is added only when none exists, so rebinding a recycled
                        // holder does not stack extra spacing.
                        if (it.itemDecorationCount == 0) it.addItemDecoration(
                            GridDividerItemDecoration(
                                3,
                                spacing_width,
                                spacing_height
                            )
                        )
                        it.adapter = hotClassAdapter
                        hotClassAdapter.setList(list)
                        // The nested adapter is passed along so the tapped position is resolved
                        // against its own data.
                        hotClassAdapter.setOnItemClickListener { adapter, view, position ->
                            onHotClassItemClick(
                                hotClassAdapter,
                                this@MainAdapter,
                                adapter, view, position
                            )
                        }
                    }
                }
            }

            is HotHeadViewHolder -> {
                // Rebuilds only after setData or when this holder has no adapter yet.
                if (!hotHeadBound || holder.recyclerView.adapter == null) {
                    hotHeadBound = true

                    bindHotHeadList(data, holder.recyclerView)
                }
            }

            is EmojiViewHolder -> {
                // The emoji grid is built after setData or when this holder has no adapter yet.
                if (!emojiBound || holder.recyclerView.adapter == null) {
                    emojiBound = true
                    // Emoji entries are also BeautifulHotHeadRecord lists and use the same layout
                    // as hot heads, so the same grid builder serves both sections.
                    bindHotHeadList(data, holder.recyclerView)
                }
            }
            is WallpaperViewHolder -> {
                val record = items[data].data as BeautifulDayWrapperRecord
                // 收藏数量
                holder.collectView.setText("${record.collectNum}")
                // The same drawable serves as placeholder and error image; the image is
                // center-cropped from record.urls.
                Glide.with(holder.imageView).applyDefaultRequestOptions(
                    RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop()
                        .error(R.mipmap.ic_image_loding).placeholder(R.mipmap.ic_image_loding)
                ).load(record.urls).into(holder.imageView)
                // 图片点击
                holder.itemView.setOnClickListener {
                    onDayItemClick(
                        this@MainAdapter,
                        record,
                        it
                    )
                }
            }

            is TitleViewHolder -> {
                val bean = items[data].data as TitleBean
                // For the title that has showMore set, the more view is shown and opens the
                // daily-picture detail screen; for all other titles it is hidden and gets no
                // listener.
                holder.titleView.setText(bean.title)
                holder.moreView.visibility = if (bean.showMore) View.VISIBLE else View.GONE
                if (holder.moreView.visibility == View.VISIBLE) {
                    holder.moreView.setOnClickListener {
                        onDayOfPictureClick(
                            this@MainAdapter,
                            it
                        )
                    }
                }
            }
            // 广告
            is AdViewHolder -> {
                val adData = items[data].data as AdBean
                // The bind proceeds for the first ad slot, or for any slot while the first slot is
                // not loading. Example: while the slot at adPositions[0] is still loading, binding
                // the slot after the sixth record skips everything and leaves its container as it
                // was.
                if (adPositions[0] == data || !(items[adPositions[0]].data as AdBean).loading) {
                    // Clears whatever a recycled holder showed before, so a slot never displays
                    // another slot's ad.
                    holder.container.removeAllViews()
                    if (adData.adView != null) {
                        // A stored ad view is reattached only while the network is connected;
                        // otherwise the container stays empty. In both cases the method returns,
                        // so a slot that already has a view never requests again.
                        if (NetworkUtils.isConnected()) {
                            // 在重新添加前，从父布局中移除该广告View
                            adData.adView?.parent?.let { oldParent ->
                                if (oldParent is ViewGroup) {
                                    // A View can have only one parent, and addView throws if it
                                    // still has one, for example when the same ad view is still
                                    // inside a container that was bound earlier.
                                    oldParent.removeView(adData.adView!!)
                                }
                            }

                            // 添加新广告View
                            holder.container.addView(adData.adView)
                        }
                        return
                    }
                    // A new request needs a slot that is not yet shown or loading, ads enabled,
                    // and no other request in flight anywhere in the adapter.
                    if (!adData.adShown&&!adData.loading && this.adsEnabled&&!adLoading) {
                        // Both flags are set before the call, so binds that happen before a
                        // callback arrives do not start a second request.
                        adLoading=true
                        adData.loading = true
                        (activity as BaseActivity<*, *>).loadFeedAd(
                            holder.container,
                            "MainAdapter",
                            listener = object : FeedAdListener {
                                // adShown stays true, so this slot never requests again even if
                                // its view is later lost.
                                override fun onAdShow() {
                                    adData.adShown = true
                                    adData.loading = false
                                    adLoading = false
                                }

                                // Failure clears both flags without setting adShown, so the next
                                // bind of this slot can retry.
                                override fun onAdLoadedFail() {
                                    adData.loading = false
                                    adLoading = false
                                }

                                override fun onRenderFail(view: View?) {
                                    adData.loading = false
                                    adLoading = false

                                }

                                // Drops the stored view; if onAdShow already set adShown, no new
                                // request is made either, so the slot stays empty after its next
                                // bind.
                                override fun onDislike() {
                                    adData.adView = null
                                }

                                // Keeps the rendered view so later binds take the reattach path
                                // above.
                                override fun onRenderSuccess(adView: View) {
                                    adData.adView = adView
                                    adData.loading = false
                                    adLoading = false
                                }
                            })
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // Every view type gets its own holder class; the else branch covers -1 from
        // getItemViewType.
        return when (viewType) {
            // 热门分类
            type1 -> HotClassViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_main_hot_class, parent, false)
            )
            // 壁纸
            typeWallpaper -> WallpaperViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_main_wallpaper, parent, false)
            )
            // Hot heads and emojis inflate the same layout and differ only in holder class, which
            // keeps their bound flags separate.
            type2 -> HotHeadViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_theme_select, parent, false)
            )
            type3 -> EmojiViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_theme_select, parent, false)
            )
            // 标题
            type5 -> TitleViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_title, parent, false)
            )
            // 广告
            type4 -> AdViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_main_ad, parent, false)
            )
            else -> EmptyViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_main_empty, parent, false)
            )
        }
    }

    /**
     * Sets adsEnabled, and when enabling with both bounds given, rebinds ad slots in start..end
     * that have no view and are not loading. Example: with start=10, end=20 and ads at 14 and 21,
     * only 14 is notified.
     */
    fun refreshAds(isLoad: Boolean, start: Int = -1, end: Int = -1) {
        adsEnabled = isLoad
        if (isLoad) {
            // With the -1 defaults, only the flag is updated and nothing is rebound.
            if (start == -1) return
            if (end == -1) return
            val pairs = ArrayList<Int>()
            for (i in items.withIndex()) {
                val position = i.index
                val data = i.value
                if (position in start..end && data.data is AdBean && (data.data as AdBean).adView == null&&!(data.data as AdBean).loading) {
                    pairs.add(position)
                }
            }
            for (i in pairs) {
                notifyItemChanged(i)
            }
        }
    }

    /**
     * 热门分类
     */
    private inner class HotClassViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.rcv_hot_class)
    }

    private inner class HotHeadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.rcv_select)
    }

    private inner class EmojiViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.rcv_select)
    }

    private inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container = itemView.findViewById<FrameLayout>(R.id.viewAd)
    }

    private inner class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val emptyView = itemView.findViewById<ListEmptyView>(R.id.view_empty)
    }

    private inner class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView = itemView.findViewById<TextView>(com.jallenia.ad.R.id.tv_title)
        val moreView = itemView.findViewById<RelativeLayout>(com.jallenia.ad.R.id.more)
    }

    private inner class WallpaperViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView = itemView.findViewById<ImageView>(com.jallenia.ad.R.id.iv)
        val collectView = itemView.findViewById<ShapeTextView>(R.id.sp_collect)
    }

    /**
     * 点击事件
     */

    /**
     * hot head click
     */
    private fun onHotHeadItemClick(list: List<BeautifulHotHeadRecord>, mainAdapter: MainAdapter, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Opens a one-image browser for the tapped record at index 0; type 5 is passed through and
        // every other type is sent as 4.
        val itemData = list[position]
        val previewList = ArrayList<PreviewImageModel>()
        val previewImageModel = PreviewImageModel(
            id = itemData.id,
            type = if (itemData.type == 5) 5 else 4,
            url = itemData.urls
        )
        previewList.add(previewImageModel)
        HeadImageBrowseActivity.start(
            mainAdapter.activity,
            previewList.map { it.url }.toTypedArray(),
            previewList.map { "${it.id}" }.toTypedArray(),
            0,
            if (itemData.type == 5) 5 else 4,
            false,
            true,
            false
        )
    }

    private fun onDayItemClick(
        mainAdapter: MainAdapter, dates: BeautifulDayWrapperRecord, view: View
    ) {
        // Stays 0 when no daily record matches the tapped id; with repeated ids, the last match
        // wins.
        var currentItem = 0
        val previewList = ArrayList<PreviewImageModel>()
        dayRecords?.forEachIndexed { index, bean ->
            val previewImageModel = PreviewImageModel(id = bean.id, type = 2, url = bean.urls)
            previewList.add(previewImageModel)
            if (bean.id == dates.id) {
                currentItem = index
            }
        }
        CommonUtil.toImageViewPreviewActivity(
            mainAdapter.activity, previewList, true, currentItem, 2, false
        )
    }

    private fun onHotClassItemClick(hotClassAdapter: BeautifulHotClassAdapter,
            mainAdapter: MainAdapter,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            postiongn: Int
    ) {
        // postiongn is a position in the nested grid, so it indexes that adapter's data, not
        // items.
        val hotClass = hotClassAdapter.data[postiongn]
        val data = hotClass as BeautifulHotClassRecord
        BeautifulDetailActivity.startActivity(
            mainAdapter.activity,
            data.name,
            data.id,
            BeautifulDetailActivity.CommonTabVPEnum.CLASSIFY
        )
    }

    private fun onDayOfPictureClick(mainAdapter: MainAdapter, view: View) {
        // Opens the daily-picture tab with id 0, which is the same for every tap on the more view.
        BeautifulDetailActivity.startActivity(
            mainAdapter.activity,
            "每日一图",
            0,
            BeautifulDetailActivity.CommonTabVPEnum.DAYOFPICTURE
        )
    }

    /**
     * Builds a fresh three-column grid adapter over the list stored at position data; the caller
     * decides when a rebuild is needed.
     */
    private fun bindHotHeadList(data: Int, recyclerView: RecyclerView) {
        val list = items[data].data as List<BeautifulHotHeadRecord>
        val adapter = BeautifulHotHeadAdapter()
        adapter.setList(list)
        val layoutManager = GridLayoutManager(activity, 3)
        recyclerView.layoutManager = layoutManager
        //间距
        val spacing_width = DensityUtils.dpToPx(12)//水平间距
        val spacing_height = DensityUtils.dpToPx(7)//垂直间距
        // The decoration is added only once, so calling it again on the same RecyclerView keeps
        // the spacing.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(
            GridDividerItemDecoration(
                3,
                spacing_width,
                spacing_height
            )
        )
        recyclerView.adapter = adapter

        // The captured list is the one given to the adapter, so the clicked position indexes the
        // same records.
        adapter.setOnItemClickListener { adapter, view, position ->
            onHotHeadItemClick(list, this@MainAdapter, adapter, view, position)
        }
    }

    /**
     * Exposes the wallpaper view type (6) so code outside the adapter can compare it with
     * getItemViewType.
     */
    fun getWallpaperType(): Int {
        return this.typeWallpaper
    }
}
