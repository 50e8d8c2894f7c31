/*
 * Shows each VideoItemBean as its cover image only: convert loads coverUrl into
 * item_wallpaper_video with rounded corners and a cross-fade when the image arrives.
 */
package com.jallenia.wallpaper.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.bean.VideoItemBean

class WallpaperVideoAdapter protected constructor() : BaseQuickAdapter<VideoItemBean, BaseViewHolder>(0) {
    override fun convert(holder: BaseViewHolder, item: VideoItemBean) {
        // Unlike the wallpaper adapters, no placeholder or error drawable is set here. The corner
        // radius is 25 px rather than 15.
        val wallpaperTypeImg = holder.getView<ImageView>(R.id.item_wallpaper_video)
        // 加载图片
        Glide.with(wallpaperTypeImg)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .fitCenter()
                    .transform(RoundedCorners(25))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
            )
            .load(item.coverUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(wallpaperTypeImg)
    }
}
