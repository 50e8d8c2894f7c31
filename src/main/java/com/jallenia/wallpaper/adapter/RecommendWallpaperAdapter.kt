/*
 * Binds RecommendWallpaperModel items into the item_recommend_wallpaper layout through
 * BaseQuickAdapter's convert callback. For each item it loads the cover with Glide, then adapts
 * the card to the device class. The like count is written last, for every device.
 */
package com.jallenia.wallpaper.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.R
import com.jallenia.wallpaper.model.RecommendWallpaperModel
import unnamed.DeviceType
import unnamed.DensityUtils
import unnamed.ScreenUtil


class RecommendWallpaperAdapter protected constructor() : BaseQuickAdapter<RecommendWallpaperModel, BaseViewHolder>(com.cshq.spiritwallpaper.R.layout.item_recommend_wallpaper) {

    override fun convert(holder: BaseViewHolder, item: RecommendWallpaperModel) {
        // Holders are not recycled, so visibility and size changes made here stay with this item.
        holder.setIsRecyclable(false)
        if (item.isFromHomePage){
            holder.getView<LinearLayout>(R.id.llLike).visibility = View.VISIBLE
        }
        val ivVideoCover = holder.itemView.findViewById<ImageView>(com.cshq.spiritwallpaper.R.id.iv_video_cover)
        Glide.with(holder.itemView.context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .transform(RoundedCorners(25))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .centerCrop()
            )
            .load(item.url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(ivVideoCover)
        // Device checks run in this order and only the first match applies. Pad goes before
        // tablet, and text-visible is reached only when none of the earlier checks match.
        if (DeviceType.isPad()) {
            holder.getView<LinearLayout>(R.id.llLike).visibility = View.GONE
            val layoutParams = ivVideoCover.layoutParams
            // For example, a 1080×2400 screen gives a cover width of 1080/2−10 = 530 px and a
            // height of 2400/4−10 = 590 px.
            layoutParams.width = ScreenUtil.getScreenWidth() / 2 - 10
            layoutParams.height = ScreenUtil.getScreenHeight() / 4 - 10
            ivVideoCover.layoutParams = layoutParams
        } else if (DeviceType.isTablet()){//平板
            // Only the width is set here. The height keeps its layout value.
            val layoutParams = ivVideoCover.layoutParams
            layoutParams.width = ScreenUtil.getScreenWidth() / 2 - 10
            ivVideoCover.layoutParams = layoutParams
        }else if (DeviceType.isFoldable()){//折叠屏
            // A second request into the same ImageView replaces the first one. Its corner radius
            // is 13 dp converted to pixels, not the 25 px used above.
            Glide.with(holder.itemView.context)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .transform(RoundedCorners(25))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .centerCrop()
                )
                .load(item.url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(
                    RoundedCorners(
                        DensityUtils.dpToPx(13)
                    )
                )
                .into(ivVideoCover)
        }else if (DeviceType.isTextVisible()){
            // The name view is touched only on this branch. An empty name hides it, and otherwise
            // the name is shown.
            if(item.name.isEmpty()) {
                holder.itemView.findViewById<TextView>(com.cshq.spiritwallpaper.R.id.tv_recommend_name).visibility = View.GONE
            }else{
                holder.itemView.findViewById<TextView>(com.cshq.spiritwallpaper.R.id.tv_recommend_name).text = item.name
            }
        }
        // Written on every device, including pads, where the like row was hidden above.
        holder.setText(R.id.tvLikeCount, item.countLike.toString())
    }
}
