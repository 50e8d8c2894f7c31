/*
 * Shows a list that mixes live wallpaper groups and feed ad rows, choosing each row's layout from
 * the item's itemType. A group row shows its name and up to three preview pictures from picList,
 * each loaded through Glide with rounded, center-cropped images and a cross-fade. An ad row fills
 * its container at most once per GroupItem: the isShowAd flag, set when the ad reports it was
 * shown, keeps later binds from requesting another. Ad rows need the context to be a BaseActivity.
 */
package com.jallenia.wallpaper.ui.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.ad.listener.FeedAdListener
import com.jallenia.base.base.BaseActivity
import unnamed.GroupItem

/**
 * 动态壁纸分组适配器（含广告条目）
 */
class GroupLiveWallpaperAdapter : BaseMultiItemQuickAdapter<GroupItem, BaseViewHolder>() {
    /**
     * The type values below must match the itemType of each GroupItem, or
     * BaseMultiItemQuickAdapter finds no layout for it.
     */
    companion object Companion {
        //动态壁纸分组类型
        const val LIVE_WALLPAPER_LIST = 1
        //广告类型
        private const val AD_TYPE = 2
    }
    init {
        addItemType(LIVE_WALLPAPER_LIST, R.layout.item_group_live_wallpaper)
        addItemType(AD_TYPE, R.layout.item_common_ad_layout)
    }

    override fun convert(holder: BaseViewHolder, item: GroupItem) {
        // holder.itemViewType comes from the item's itemType through the registrations in init, so
        // this branch matches the layout inflated for the row.
        when (holder.itemViewType) {
            LIVE_WALLPAPER_LIST -> {
                holder.itemView.findViewById<TextView>(R.id.tv_item_group_name).text = item.record.name

                // The first picture is loaded even when picList is empty, in which case the
                // placeholder is shown.
                holder.itemView.findViewById<ImageFilterView>(R.id.iv_item_group1).let{
                    // RoundedCorners(10) rounds by 10 pixels, not dp, and the same request options
                    // are rebuilt for each of the three slots.
                    Glide.with(it)
                        .applyDefaultRequestOptions(
                            RequestOptions()
                                .transform(RoundedCorners(10))
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .centerCrop()
                                .error(R.mipmap.ic_image_loding)
                                .placeholder(R.mipmap.ic_image_loding)
                        )
                        .load(item.record.picList.getOrNull(0))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(it)
                }

                holder.itemView.findViewById<ImageFilterView>(R.id.iv_item_group2).let{
                    // The second and third slots load only when picList has at least 2 or 3
                    // entries. With exactly 2 pictures, slots one and two load and slot three is
                    // not touched.
                    if (item.record.picList.size >= 2){
                        Glide.with(it)
                            .applyDefaultRequestOptions(
                                RequestOptions()
                                    .transform(RoundedCorners(10))
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                    .centerCrop()
                                    .error(R.mipmap.ic_image_loding)
                                    .placeholder(R.mipmap.ic_image_loding)
                            )
                            .load(item.record.picList[1])
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(it)
                    }

                }

                holder.itemView.findViewById<ImageFilterView>(R.id.iv_item_group3).let{
                    if (item.record.picList.size >= 3){
                        Glide.with(it)
                            .applyDefaultRequestOptions(
                                RequestOptions()
                                    .transform(RoundedCorners(10))
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                    .centerCrop()
                                    .error(R.mipmap.ic_image_loding)
                                    .placeholder(R.mipmap.ic_image_loding)
                            )
                            .load(item.record.picList[2])
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(it)
                    }
                }

            }
            AD_TYPE -> {
                holder.getView<ViewGroup>(R.id.fl_ad).let {
                    // An ad is requested only while the container is visible and this item has not
                    // reported a shown ad, so scrolling back to a row whose ad already showed
                    // loads nothing new.
                    if (it.isVisible && !item.isShowAd) {
                        // Clears any ad view that a recycled holder still holds before a new one
                        // is attached.
                        it.removeAllViews()

                        // Throws ClassCastException if the adapter's context is not a
                        // BaseActivity.
                        val activity = context as BaseActivity<*, *>
                        activity.showFeedAd(it, "GuessLikeMultilItemAdapter",
                            listener = object : FeedAdListener {
                                override fun onAdShow() {
                                    super.onAdShow()
                                    // The flag is set only after the ad is displayed, so an ad
                                    // that never shows lets the next bind of this item try again.
                                    item.isShowAd = true
                                }
                            })
                    }
                }
            }
        }
    }

}
