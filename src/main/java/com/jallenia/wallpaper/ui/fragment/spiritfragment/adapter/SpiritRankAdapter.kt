/*
 * Feeds a ranking list with three row types: 1 is a header holding a tab strip and a banner of up
 * to three images, 2 is an ad slot, and 4 is a wallpaper card. The binders read each row's model
 * from the public items list by layout position. The wallpapers list, filled through
 * addWallpapers, supplies the banner picks and the preview lists opened on taps. Ads load one at a
 * time. The adapter-wide adLoading flag and each AdBean's isLoading, adView and isReward fields
 * decide whether a slot reuses an ad, skips it or requests one. refreshAdsInRange switches ads on
 * or off and rebinds empty ad slots so they try again.
 */
package com.jallenia.wallpaper.ui.fragment.spiritfragment.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.data.bean.AdBean
import com.jallenia.base.data.bean.MainMultiItemData
import com.jallenia.wallpaper.model.BannerModel
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.main.MainActivity
import com.jallenia.wallpaper.util.CommonUtil
import com.didichuxing.doraemonkit.util.NetworkUtils
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import unnamed.AdCallback
import unnamed.DensityUtils
import unnamed.LogUtil2
import unnamed.clickWithTrigger

// 广告回调后重置加载标记的延迟（毫秒）
private const val AD_LOAD_DELAY_MS = 500L

/**
 * Starts with no data list; rows are supplied later through the base adapter.
 */
class SpiritRankAdapter : BaseMultiItemQuickAdapter<MainMultiItemData, BaseViewHolder>(null) {
    /**
     * Created anew on every header bind, and the banner click listener is attached to that new
     * instance.
     */
    private lateinit var mBannerImageAdapter: SpiritRankBannerAdapter
    /**
     * All loaded wallpapers in load order. A fresh load clears it and load-more appends to it; it
     * is the source for banner picks and preview indices.
     */
    private var wallpapers: MutableList<BaseWallpaperModel> = mutableListOf()

    // 广告开关
    private var adEnabled = true

    // 广告是否正在加载（防止重复）
    private var adLoading = false


    /**
     * A single tab adapter reused across header rebinds, so the chosen tab's selectedPosition
     * survives a rebind.
     */
    private val titleAdapter=SpiritMainTitleAdapter()
    /**
     * The type numbers registered here must match the branches in convert.
     */
    init {
        addItemType(
            1,
            R.layout.item_rank_top
        )
        addItemType(
            2,
            R.layout.item_ad
        )
        addItemType(
            4,
            R.layout.item_recommend_wallpaper
        )
    }

    /**
     * Row models indexed by layout position, kept apart from the base adapter's data. The ad and
     * wallpaper binders cast the entry at their row's position, so that entry must be an AdBean or
     * a BaseWallpaperModel respectively.
     */
    val items = ArrayList<Any>()
    private var listener: OnTitleSelectedListener? = null
    /**
     * Receives the idType of the tapped tab, as sent by the click handler in bindRankHeader.
     */
    interface OnTitleSelectedListener {
        fun onTitleSelected(title: String)
    }

    fun setListener(listener: OnTitleSelectedListener) {
        this.listener = listener
    }

    override fun convert(
        holder: BaseViewHolder,
        item: MainMultiItemData
    ) {

        when (item.itemType) {
            1 -> {
                bindRankHeader(holder)
            }

            2 -> {
                bindAdItem(holder)
            }

            4 -> {
                bindWallpaperItem(holder)
            }
        }
    }

    /**
     * 绑定壁纸 item
     */
    private fun bindWallpaperItem(holder: BaseViewHolder) {
        // The model is looked up in items by layoutPosition, not taken from the item passed to
        // convert.
        val position = holder.layoutPosition
        val item = items[position] as BaseWallpaperModel
        val context = holder.itemView.context

        val ivLogo = holder.itemView.findViewById<ImageView>(R.id.iv_video_cover)

        Glide.with(context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .transform(RoundedCorners(25))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .centerCrop()
                    .error(R.mipmap.ic_image_loding)
                    .placeholder(R.mipmap.ic_image_loding)
            )
            .load(item.url)
            .into(ivLogo)

        // 点击跳详情
        holder.itemView.findViewById<View>(com.jallenia.tools.R.id.fl_video_cover).clickWithTrigger {
            // The tapped wallpaper is found by equals in the full list, so the preview opens on it
            // among all loaded images.
            val currentPosition = wallpapers.indexOf(item)

            // 壁纸类型 type 2
            val sourceTypeHot = 2

            // Every loaded wallpaper becomes a preview entry with its id converted to Int, so the
            // preview gets the whole list, not just this row.
            val previewList = wallpapers.map {
                PreviewImageModel(it.id.toInt(), sourceTypeHot, it.url)
            }

            // The adapter's context must be a MainActivity, or this cast throws.
            CommonUtil.toImageViewPreviewActivity(
                this@SpiritRankAdapter.context as MainActivity,
                ArrayList(previewList),
                true,
                currentPosition,
                sourceTypeHot,
                false
            )
        }
    }

    /**
     * 绑定广告 item
     */
    private fun bindAdItem(holder: BaseViewHolder) {
        val adContainer = holder.getView<FrameLayout>(com.jallenia.tools.R.id.ll_ad_content)
        // The entry at this position must be an AdBean.
        val bean = items[holder.layoutPosition] as AdBean

        // 已在加载中，避免重复
        if (bean.isLoading) return

        // 清空容器
        adContainer.removeAllViews()

        // 已有广告 View → 直接复用
        if (bean.adView != null) {
            // A cached ad view is re-added only while the network is connected; offline, the slot
            // stays empty but the cached view is kept.
            if (NetworkUtils.isConnected()) {
                // The view is detached from its old parent first, because Android throws if a view
                // that already has a parent is added to another container.
                val view = bean.adView
                (view?.parent as? ViewGroup)?.removeView(view)
                adContainer.addView(bean.adView)
            }
            return
        }

        // 已展示过 / 正在加载 / 广告未开启 → 不加载
        if (bean.isReward || bean.isLoading || !adEnabled || adLoading) return

        // 开始加载广告
        adLoading = true // 外层：标记整个流程开始
        // Both flags are set before the request: bean.isLoading blocks rebinds of this slot, and
        // adLoading blocks every other slot until a callback arrives.
        bean.isLoading = true
        (context as BaseActivity<*, *>).loadAdView(
            rootView = adContainer,
            adCallback = object : AdCallback {
                override fun onAdLoadedFail() {
                    super.onAdLoadedFail()
                    bean.isLoading = false
                    // Each callback clears bean.isLoading at once but clears adLoading only after
                    // AD_LOAD_DELAY_MS, so no other slot can start a request within 500 ms of the
                    // last callback.
                    adContainer.postDelayed({ resetAdLoadingOnFail() }, AD_LOAD_DELAY_MS)
                }

                override fun onRenderFail(view: View?) {
                    super.onRenderFail(view)
                    bean.isLoading = false
                    adContainer.postDelayed({ resetAdLoadingOnRenderFail() }, AD_LOAD_DELAY_MS)
                }

                override fun onRenderSuccess(adView: View) {
                    super.onRenderSuccess(adView)
                    // Keeping the view lets later binds of this slot reuse it instead of loading
                    // again.
                    bean.adView = adView
                    bean.isLoading = false
                    adContainer.postDelayed({ resetAdLoadingOnRender() }, AD_LOAD_DELAY_MS)
                }

                override fun onAdShow() {
                    super.onAdShow()
                    // Once isReward is set, a slot without a cached adView is never loaded again.
                    bean.isReward = true
                    bean.isLoading = false
                    adContainer.postDelayed({ resetAdLoadingOnShow() }, AD_LOAD_DELAY_MS)
                }

                private fun resetAdLoadingOnFail() { adLoading = false }
                private fun resetAdLoadingOnRenderFail() { adLoading = false }
                private fun resetAdLoadingOnRender() { adLoading = false }
                private fun resetAdLoadingOnShow() { adLoading = false }
            }
        )
    }


    private fun bindRankHeader(holder: BaseViewHolder) {
        // Picks three random wallpapers, or fewer if fewer are loaded, so the banner content
        // changes each time the header is bound.
        val banners = wallpapers.shuffled().take(3).map {
            BannerModel(it.url, it.id, "")
        }
        // 创建 Banner 适配器实例
        mBannerImageAdapter = SpiritRankBannerAdapter(banners as MutableList<BannerModel>)
        // 标题数据
        val titles = arrayListOf(
            SpiritMainTitleBean(
                id = 0,
                title = "热门榜",
                idType = "115,138,157",
            ),
            SpiritMainTitleBean(
                id = 0,
                title = "新品榜",
                idType = "159,161,158",
            ),

            SpiritMainTitleBean(
                id = 0,
                title = "免费榜",
                idType = "156,155,160",
            )
        )

        // ❶ 先拿到 Banner 所在的 item 布局
        val bannerItemView = holder.itemView

        // ❷ 从这个 item 中取标题列表
        val recyclerViewTitle = bannerItemView.findViewById<RecyclerView>(R.id.rcv_title)
        // The layout manager is replaced on every bind. The divider is guarded by the decoration
        // count because decorations would stack up on each rebind.
        recyclerViewTitle.layoutManager =
            LinearLayoutManager(recyclerViewTitle.context, RecyclerView.HORIZONTAL, false)
        
        // 分割线只添加一次
        if (recyclerViewTitle.itemDecorationCount <= 0) {
            recyclerViewTitle.addItemDecoration(
                VerticalDividerItemDecoration.Builder(recyclerViewTitle.context)
                    .`〇00oOOo`(0)
                    .`oo0〇OO〇O8`(DensityUtils.dp(25))
                    .build()
            )
        }
        recyclerViewTitle.adapter = titleAdapter

        // ❸ 从这个 item 中取 Banner 控件
        val banner = bannerItemView.findViewById<Banner<BannerModel, SpiritRankBannerAdapter>>(R.id.banner_rank)

        // 设置 Banner：适配器、生命周期绑定、圆角、画廊效果
        banner.setAdapter(mBannerImageAdapter)
            .addBannerLifecycleObserver(holder.itemView.context as MainActivity)
            .setBannerRound2(50f)
        banner.setBannerGalleryEffect(100, 100, 15)

        // 将标题数据源放入标题适配器
        titleAdapter.run {
            // The same three tabs and a fresh click listener are set on every header bind.
            this.setList(titles)
            setOnItemClickListener { adapter, view, position ->
                selectedPosition = position
                // The listener gets the tab's idType; for example, tapping the second tab sends
                // "159,161,158".
                listener?.onTitleSelected(titles[position].idType)
                // Redraws every tab so that convert moves the dark text and underline from the old
                // tab to the tapped one.
                notifyDataSetChanged()
            }
        }

        // Banner 点击监听：跳转到图片预览页
        mBannerImageAdapter.setOnBannerListener(OnBannerListener<BannerModel> { bannerModel, i ->
            LogUtil2.i("zl", "url = " + bannerModel.url + "   id = " + bannerModel.groupId)
            // 转换为预览模型列表
            val previewModels: MutableList<PreviewImageModel> = mutableListOf()
            // The preview covers only the banner images, and i is the tapped banner's index, so it
            // opens on that image; source type 2 matches the wallpaper rows.
            banners.forEach { m ->
                previewModels.add(PreviewImageModel(m.groupId.toInt(), 2, m.url))
            }
            val mainActivity = context as MainActivity
            CommonUtil.toImageViewPreviewActivity(mainActivity, ArrayList(previewModels), true, i, 2, false)
        })
    }


    /**
     * 追加壁纸数据（分页加载）
     */
    fun addWallpapers(newList: List<BaseWallpaperModel>, isLoadMore: Boolean) {
        // A fresh load starts over: after 40 items, a refresh of 20 leaves 20, while load-more of
        // 20 leaves 60. No rows are notified here; the banner and previews pick up the list on the
        // next bind or tap.
        if (!isLoadMore) wallpapers.clear()
        wallpapers.addAll(newList)
    }


    /**
     * Always stores the ad switch. If ads are enabled and both bounds are given, it rebinds the ad
     * slots in start..end (inclusive) that have no view and aren't loading. For example, with
     * start=0 and end=10, ads at 3 and 8, and slot 8 loading, only 3 is notified. Turning ads off
     * stops new loads but leaves cached ads showing.
     */
    fun refreshAdsInRange(
        enabled: Boolean,
        start: Int = -1,
        end: Int = -1
    ) {
        adEnabled = enabled
        if (!enabled) return
        if (start == -1 || end == -1) return

        val indices = items.withIndex()
            .filter { (index, item) ->
                index in start..end &&
                        item is AdBean &&
                        item.adView == null &&
                        !item.isLoading
            }
            .map { it.index }

        // notifyItemChanged makes the base adapter call convert again, so bindAdItem retries,
        // still gated by adLoading.
        indices.forEach { notifyItemChanged(it) }
    }
}
