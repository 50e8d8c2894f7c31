/*
 * Shows hot recommended static wallpapers as cover images loaded from each model's url, cropped to
 * fill and with rounded corners.
 */
package com.jallenia.wallpaper.ui.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.wallpaper.databinding.ItemHotRecommendStaticWallpaperLayoutBinding
import com.jallenia.wallpaper.model.BaseWallpaperModel

/**
 *    desc   : 热门推荐静态壁纸
 */
class HotRecommendStaticWallpaperAdapter :
    BaseQuickAdapter<BaseWallpaperModel, BaseDataBindingHolder<ItemHotRecommendStaticWallpaperLayoutBinding>>(
        com.cshq.spiritwallpaper.R.layout.item_hot_recommend_static_wallpaper_layout
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemHotRecommendStaticWallpaperLayoutBinding>,
        item: BaseWallpaperModel
    ) {
        // When the holder has no data binding, the row is left unfilled.
        holder.dataBinding?.apply {
            val ivCover = ivWallpaper

            // ivWallpaper is nullable in the binding, so the load runs only when the layout
            // provides that view.
            ivCover?.run {
                // RoundedCorners takes a pixel radius. The loading image serves as both
                // placeholder and error image, and DiskCacheStrategy.AUTOMATIC lets Glide choose
                // what to cache on disk.
                Glide.with(ivCover)
                    .applyDefaultRequestOptions(RequestOptions().transform(RoundedCorners(25))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop().error(com.cshq.spiritwallpaper.R.mipmap.ic_image_loding).placeholder(
                            com.cshq.spiritwallpaper.R.mipmap.ic_image_loding))
                    .load(item.url)
                    .into(ivCover)
            }
        }

    }

}
