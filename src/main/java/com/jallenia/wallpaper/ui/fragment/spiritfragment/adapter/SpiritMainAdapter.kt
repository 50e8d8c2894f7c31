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
import com.jallenia.ad.SQAdBridge
import com.jallenia.ad.listener.FeedAdListener
import com.jallenia.base.data.bean.AdBean
import com.jallenia.base.data.bean.MainMultiItemData
import com.jallenia.wallpaper.model.BannerModel
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.main.MainActivity
import com.jallenia.wallpaper.util.CommonUtil
import com.youth.banner.Banner
import unnamed.clickWithTrigger

/**
 * 精灵首页：1 轮播，2 广告，3 分类标题，4 壁纸。items 与列表逐行对应，保存每行的数据对象。
 */
class SpiritMainAdapter : BaseMultiItemQuickAdapter<MainMultiItemData, BaseViewHolder>(null) {
    /**
     * Only the wallpaper rows, in list order. The banner and the preview index into this list, not
     * into items.
     */
    private var wallpapers: MutableList<BaseWallpaperModel> = mutableListOf()
    /**
     * adEnabled is false while scrolling (notifyAdsInRange). adLoading lets only one feed ad
     * request run at a time across all rows.
     */
    private var adEnabled = true
    private var adLoading = false
    private val titleAdapter = SpiritMainTitleAdapter()
    /**
     * The id, not the index, is what onTitleSelected receives.
     */
    private val titles = arrayListOf(
        SpiritMainTitleBean(9, "推荐"),
        SpiritMainTitleBean(1, "主题壁纸"),
        SpiritMainTitleBean(5, "聊天壁纸"),
        SpiritMainTitleBean(6, "情侣壁纸"),
    )

    val items = ArrayList<Any>()
    var listener: OnTitleSelectedListener? = null

    interface OnTitleSelectedListener {
        fun onTitleSelected(selectedTitle: Int)
    }

    init {
        addItemType(1, R.layout.item_spirit_main_banner)
        addItemType(2, R.layout.item_ad)
        addItemType(3, R.layout.item_spirit_main_title_list)
        addItemType(4, R.layout.item_recommend_wallpaper)
    }

    override fun convert(holder: BaseViewHolder, item: MainMultiItemData) {
        when (item.itemType) {
            1 -> bindBanner(holder)
            2 -> bindAdItem(holder)
            3 -> bindTitles(holder)
            4 -> bindWallpaperItem(holder)
        }
    }

    private fun openPreview(position: Int) {
        // The preview always gets every wallpaper with type 2. toInt() needs each id to be a
        // numeric string.
        val previewList = wallpapers.map { PreviewImageModel(it.id.toInt(), 2, it.url) }
        CommonUtil.toImageViewPreviewActivity(context as MainActivity, ArrayList(previewList), true, position, 2, false)
    }

    private fun bindBanner(holder: BaseViewHolder) {
        // Shows the first five wallpapers. A tap maps back through indexOf so the preview opens at
        // that wallpaper in the full list.
        val shown = wallpapers.take(5)
        val bannerAdapter = SpiritRankBannerAdapter(shown.map { BannerModel(it.url, it.id, "") }.toMutableList())
        val banner = holder.itemView.findViewById<Banner<BannerModel, SpiritRankBannerAdapter>>(R.id.banner_main)
        // The adapter's context must be a MainActivity; the cast throws otherwise.
        banner.setAdapter(bannerAdapter).addBannerLifecycleObserver(context as MainActivity)
        bannerAdapter.setOnBannerListener { _, i -> openPreview(wallpapers.indexOf(shown[i])) }
    }

    private fun bindTitles(holder: BaseViewHolder) {
        val recyclerView = holder.itemView.findViewById<RecyclerView>(R.id.rcv_title)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = titleAdapter
        // Titles are set again on every bind. The selection lives in titleAdapter, so it survives
        // rebinding.
        titleAdapter.setList(titles)
        titleAdapter.setOnItemClickListener { _, _, position ->
            titleAdapter.selectedPosition = position
            // A full refresh, since both the old and the new selected tab change.
            titleAdapter.notifyDataSetChanged()
            listener?.onTitleSelected(titles[position].id)
        }
    }

    private fun bindWallpaperItem(holder: BaseViewHolder) {
        // The row's data comes from items by position, so items must line up row for row with the
        // adapter.
        val item = items[holder.layoutPosition] as BaseWallpaperModel
        val ivCover = holder.itemView.findViewById<ImageView>(R.id.iv_video_cover)
        Glide.with(context)
            .applyDefaultRequestOptions(
                RequestOptions().transform(RoundedCorners(25)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .centerCrop().error(R.mipmap.ic_image_loding).placeholder(R.mipmap.ic_image_loding)
            )
            .load(item.url)
            .into(ivCover)
        holder.itemView.findViewById<View>(com.jallenia.tools.R.id.fl_video_cover).clickWithTrigger {
            // indexOf runs at click time, so the position reflects wallpapers after any reset or
            // append.
            openPreview(wallpapers.indexOf(item))
        }
    }

    private fun bindAdItem(holder: BaseViewHolder) {
        val adContainer = holder.getView<FrameLayout>(com.jallenia.tools.R.id.ll_ad_content)
        val bean = items[holder.layoutPosition] as AdBean
        // A request for this row is in flight, so the container is left as it is.
        if (bean.isLoading) return
        adContainer.removeAllViews()
        // A view can have only one parent: detach the ad from the recycled container it was last
        // in.
        bean.adView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            adContainer.addView(it)
            return
        }
        // isReward is set once the ad was shown. Such a row without a view (e.g. after a dislike)
        // is never requested again.
        if (bean.isReward || !adEnabled || adLoading) return
        // Set before the request so that binds during the request don't start another one.
        adLoading = true
        bean.isLoading = true
        SQAdBridge(context).startFeed(context, adContainer, object : FeedAdListener {
            override fun onAdLoadedFail() {
                bean.isLoading = false
                adLoading = false
            }

            override fun onRenderSuccess(adView: View) {
                bean.adView = adView
                bean.isLoading = false
                adLoading = false
            }

            override fun onAdShow() {
                bean.isReward = true
            }

            // Drops the view; the next bind finds none.
            override fun onDislike() {
                bean.adView = null
            }
        })
    }

    /** 记下当前壁纸列表（分页时追加），供轮播与预览使用。 */
    fun updateWallpapers(list: List<BaseWallpaperModel>, isLoadMore: Boolean) {
        // A refresh replaces the list and a load more appends. Only a refresh redraws row 0, the
        // banner, whose first five may have changed.
        if (!isLoadMore) wallpapers.clear()
        wallpapers.addAll(list)
        if (!isLoadMore) notifyItemChanged(0)
    }

    /** 滑动时停止加载广告；停下后重新绑定 start..end 中尚无广告的位置。 */
    fun notifyAdsInRange(enabled: Boolean, start: Int = -1, end: Int = -1) {
        adEnabled = enabled
        // Turning ads off only sets the flag. Turning them on without a range rebinds nothing.
        if (!enabled || start == -1 || end == -1) return
        // Rebinds ad rows in start..end that have neither a view nor a request in flight. start
        // and end are adapter positions.
        items.withIndex()
            .filter { (index, item) -> index in start..end && item is AdBean && item.adView == null && !item.isLoading }
            .forEach { notifyItemChanged(it.index) }
    }
}
