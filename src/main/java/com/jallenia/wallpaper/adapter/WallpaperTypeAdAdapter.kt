/*
 * Drives a BaseMultiItemQuickAdapter list that mixes wallpaper cells (itemType 1) with feed-ad
 * cells (itemType 2), each wrapped in WallpaperAdapterItem. Wallpaper cells set the thumbnail
 * height from the compact flag and the device class, then show either the group badge with the
 * first group image or a single cover or image URL through loadImage. Ad cells ask the hosting
 * BaseActivity to load a feed ad into fl_ad. The item's adShown flag, set from the ad listener,
 * stops later binds from loading again.
 */
package com.jallenia.wallpaper.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.ad.listener.FeedAdListener
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.data.bean.CollectGroupBean
import com.jallenia.wallpaper.db.BaseDbBean
import unnamed.AppConfig2
import unnamed.DimenUtils
import unnamed.MultiItemEntity

class WallpaperTypeAdAdapter : BaseMultiItemQuickAdapter<WallpaperTypeAdAdapter.WallpaperAdapterItem, BaseViewHolder>() {
    /**
     * 是否是紧凑型
     */
    private var isCompact = false

    /**
     * bean must be assigned before an itemType 1 item is bound, or reading it throws. Ad items may
     * leave it unset, because convert never reads it for itemType 2.
     */
    class WallpaperAdapterItem: MultiItemEntity {
        override var itemType: Int = 0
        lateinit var bean: BaseDbBean
        /**
         * The flag lives on the list entry, not on the holder, so it survives view recycling.
         */
        var adShown: Boolean = false
    }

    companion object {}

    init {
        // Maps the itemType values that convert switches on to their layouts; holder.itemViewType
        // in convert is the item's itemType.
        addItemType(1, R.layout.item_wallpaper_type_layout)
        addItemType(2, R.layout.item_common_ad_layout)
    }

    override fun convert(holder: BaseViewHolder, item: WallpaperAdapterItem) {
        when(holder.itemViewType) {
            1 ->  {
                val bean = item.bean
                val wallpaperTypeImg = holder.getView<ImageView>(R.id.item_wallpaper_type)
                val groupView = holder.getView<LinearLayoutCompat>(R.id.wallpaper_type_group)
                val groupCountText = holder.getView<TextView>(R.id.wallpaper_type_group_count)
                // 获取 ImageView 的 LayoutParams
                val layoutParams = wallpaperTypeImg.layoutParams as FrameLayout.LayoutParams

                // There are no tablet or small-screen branches here: compact gives 120dp, pad
                // 210dp, fold 175dp and anything else 250dp, with the first true branch winning.
                val screenHeight = when {
                    isCompact -> DimenUtils.dpToPx(120, wallpaperTypeImg.context)
                    AppConfig2.isPad() -> DimenUtils.dpToPx(210, wallpaperTypeImg.context)
                    AppConfig2.isFold() -> DimenUtils.dpToPx(175, wallpaperTypeImg.context)
                    else -> DimenUtils.dpToPx(250, wallpaperTypeImg.context)
                }
                // 修改高度
                layoutParams.height = screenHeight
                // 应用新的 LayoutParams
                wallpaperTypeImg.layoutParams = layoutParams
                // 类型 3 为图组，类型 1 使用封面图
                if (bean.type == 3 && bean.groupImage?.isNotEmpty() == true) {
                    if (groupView.visibility != View.VISIBLE) {
                        groupView.visibility = View.VISIBLE
                    }
                    groupCountText.let { bindGroupImages(wallpaperTypeImg, it, bean.groupImage, bean.picNum) }
                } else {
                    if (groupView.visibility != View.GONE) {
                        groupView.visibility = View.GONE
                    }
                    loadImage(wallpaperTypeImg, if (bean.type == 1) bean.coverUrl else bean.url)
                }


            }
            // A feed ad loads only when the container is visible and this item has not yet shown
            // one. Once adShown is true, later binds leave the container as it is. The adapter's
            // context must be a BaseActivity, or the cast throws.
            2 -> {
                // 获取广告容器
                val adContainer = holder.getView<ViewGroup>(R.id.fl_ad)
                // 处理广告展示
                if (adContainer.visibility == View.VISIBLE && item.adShown.not()) {
                    // 清空容器
                    adContainer.removeAllViews()
                    // 加载广告
                    (context as BaseActivity<*, *>).loadFeedAd(adContainer, "WallpaperTypeAdAdapter", listener = object : FeedAdListener {
                        // adShown is set only when the ad reports it was shown, so a load that
                        // never shows is tried again on the next bind.
                        override fun onAdShow() {
                            super.onAdShow()
                            item.adShown = true
                        }
                    })
                }
            }
        }
    }

    private fun bindGroupImages(type1: ImageView, type2: TextView, groupImage: Array<CollectGroupBean>?, picNum: Int) {
        groupImage ?: return

        if (groupImage.isNotEmpty()) {
            loadImage(type1, groupImage[0].url)
            // picNum 0 with 3 images shows "3"; any non-zero picNum is shown as is.
            type2.text = if (picNum != 0) picNum.toString() else groupImage.size.toString()
        } else {
            type2.text = "0"
        }
    }

    private fun loadImage(imageView: ImageView, url: String?) {
        // 加载图片
        Glide.with(imageView)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .fitCenter()
                    .transform(RoundedCorners(15))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .error(R.mipmap.ic_image_loding) // 错误占位图
                    .placeholder(R.mipmap.ic_image_loding) // 加载占位图
            )
            .load(url)
            .into(imageView)
    }
}
