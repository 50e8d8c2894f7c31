/*
 * Binds a NewestVideoModel to a cover image, a name and a like count, loading the cover with the
 * same Glide options as the other video adapters. Resource ids come from three R classes (tools,
 * spiritwallpaper and ad), so each id must exist in the module named on its line.
 */
package com.jallenia.wallpaper.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.R
import com.jallenia.wallpaper.model.NewestVideoModel

class HoriNewVideoAdapter protected constructor() : BaseQuickAdapter<NewestVideoModel, BaseViewHolder>(0) {
    override fun convert(holder: BaseViewHolder, item: NewestVideoModel) {
        holder.setIsRecyclable(false)
        //首页 新视频 收藏量
        if (item.isFromHomePage) {
            // Only switched to VISIBLE here; for other items llLike keeps whatever visibility the
            // layout gives it.
            holder.getView<LinearLayout>(R.id.llLike).visibility = View.VISIBLE
        }
        Glide.with(holder.itemView.context).applyDefaultRequestOptions(
            RequestOptions()
                .transform(RoundedCorners(15))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop()
                .error(com.cshq.spiritwallpaper.R.mipmap.ic_image_loding)
                .placeholder(com.cshq.spiritwallpaper.R.mipmap.ic_image_loding)
        ).load(item.cover)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(holder.itemView.findViewById<ImageView>(com.cshq.spiritwallpaper.R.id.iv_video_cover))
        holder.setText(com.jallenia.ad.R.id.tv_name, item.name)
        // countLike is shown through its plain toString, with no number formatting.
        holder.setText(R.id.tvLikeCount, item.countLike.toString())

    }
}
