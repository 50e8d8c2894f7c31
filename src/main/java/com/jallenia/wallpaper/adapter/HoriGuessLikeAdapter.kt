/*
 * Binds each GuessLikeRecord to a single cover image loaded from its url with Glide, rounded,
 * center-cropped and cross-faded in, with the same loading drawable shown while the load is
 * pending and when it fails.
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
import com.jallenia.wallpaper.model.GuessLikeRecord

class HoriGuessLikeAdapter protected constructor() : BaseQuickAdapter<GuessLikeRecord, BaseViewHolder>(0) {
    override fun convert(holder: BaseViewHolder, item: GuessLikeRecord) {
        holder.setIsRecyclable(false)
        // applyDefaultRequestOptions sets defaults on the RequestManager for this context, so they
        // also apply to later loads made through that same manager.
        Glide.with(holder.itemView.context).applyDefaultRequestOptions(
            RequestOptions()
                .transform(RoundedCorners(15))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop()
                .error(R.mipmap.ic_image_loding)
                .placeholder(R.mipmap.ic_image_loding)
        ).load(item.url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(holder.itemView.findViewById<ImageView>(R.id.iv_video_cover))
    }
}
