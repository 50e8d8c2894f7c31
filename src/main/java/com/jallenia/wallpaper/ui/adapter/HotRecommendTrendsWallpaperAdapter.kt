/*
 * Binds each NewestVideoModel to the static wallpaper item layout by loading its cover into the
 * row's image view with Glide. The adapter keeps no state, and BaseQuickAdapter inflates the
 * layout and calls convert on each bind.
 */
package com.jallenia.wallpaper.ui.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.databinding.ItemHotRecommendStaticWallpaperLayoutBinding
import com.jallenia.wallpaper.model.NewestVideoModel

/**
 *
 *热门推荐-动态壁纸
 */
class HotRecommendTrendsWallpaperAdapter :
    BaseQuickAdapter<NewestVideoModel, BaseDataBindingHolder<ItemHotRecommendStaticWallpaperLayoutBinding>>(R.layout.item_hot_recommend_static_wallpaper_layout) {

    /**
     * Runs on every bind, including reuse of a recycled holder, so each call starts a fresh load
     * that replaces the previous item's image.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemHotRecommendStaticWallpaperLayoutBinding>,
        item: NewestVideoModel
    ) {
        // If the binding or its image view is null, nothing is loaded.
        holder.dataBinding?.wallpaperImage?.let {

            // Rounds corners with a 25-pixel radius, shows the loading mipmap while fetching and
            // on error, and cross-fades the result in.
            Glide.with(it)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .transform(RoundedCorners(25))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .centerCrop()
                        .error(R.mipmap.ic_image_loding)
                        .placeholder(R.mipmap.ic_image_loding)
                )
                .load(item.cover)
                .transition(
                    DrawableTransitionOptions.withCrossFade()
                )
                .into(it)
        }
    }
}
