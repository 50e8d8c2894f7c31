/*
 * Binds each wallpaper model to a grid cell by loading its url with Glide into the iv_video_cover
 * image. The image gets rounded corners and a center crop, and a loading image shows while pending
 * or on failure.
 */
package com.jallenia.wallpaper.ui.fragment.spiritfragment.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.model.BaseWallpaperModel

/**
 * 精灵壁纸分类壁纸
 */

class SpiritClassifyWallpaperAdapter : BaseQuickAdapter<BaseWallpaperModel, BaseViewHolder>(
    R.layout.item_spirit_classify_wallpaper,null) {
    override fun convert(holder: BaseViewHolder, item: BaseWallpaperModel) {
        // These default options are applied per bind to the request manager of the cell's context.
        // RoundedCorners takes a radius in pixels, so 25 does not scale with density.
        Glide.with(holder.itemView.context).applyDefaultRequestOptions(
            RequestOptions()
                .transform(RoundedCorners(25))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop()
                .error(R.mipmap.ic_image_loding)//错误图
                .placeholder(R.mipmap.ic_image_loding)//占位图
        )
            .load(item.url)
            .into(holder.itemView.findViewById<ImageView>(R.id.iv_video_cover))
    }
}
