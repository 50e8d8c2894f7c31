/*
 * Binds moment-style wallpaper records. Each row shows a background image, a rounded head image, a
 * nickname and a description, then asks the host activity to load an ad into that row's own
 * container. Nothing is kept between binds.
 */
package com.jallenia.wallpaper.ui.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.wallpaper.databinding.ItemMomentsLayoutBinding
import com.jallenia.wallpaper.model.MomentsBeanRecord
import unnamed.DensityUtils

/**
 * 朋友圈动画壁纸
 */
class MomentsImgAdapter :
    BaseQuickAdapter<MomentsBeanRecord, BaseDataBindingHolder<ItemMomentsLayoutBinding>>(R.layout.item_moments_layout) {
    /**
     * Runs on every bind, so the ad is requested again each time a row is rebound. The adapter's
     * context must be a BaseActivity for the cast below.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemMomentsLayoutBinding>,
        item: MomentsBeanRecord
    ) {
        holder.dataBinding?.let {

            // The background image is center-cropped with no rounding, using the loading mipmap as
            // both placeholder and error image.
            Glide.with(it.backgroundImage)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .centerCrop()
                        .error(R.mipmap.ic_image_loding)
                        .placeholder(R.mipmap.ic_image_loding)
                )
                .load(item.backgroundImage)
                .into(it.backgroundImage)

            // The head image's corner radius is 20 dp passed through DensityUtils.dpToPx, not a
            // fixed pixel count.
            Glide.with(it.headImage)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .centerCrop()
                        .error(R.mipmap.ic_image_loding)
                        .placeholder(R.mipmap.ic_image_loding)
                        .transform(RoundedCorners(DensityUtils.dpToPx(20)))
                )
                .load(item.headImage)
                .into(it.headImage)

            // Both text fields are overwritten on each bind, replacing what a recycled row showed.
            it.nicknameText.text = item.nickname
            it.descText.text = item.desc


            //广告
            (context as BaseActivity<*, *>).loadAd(
                it.adContainer,
                "VideoAdAdapter"
            )
        }
    }
}
