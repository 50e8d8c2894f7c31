/*
 * Binds each image URL of a group to one cell of the nested list: an optional head view on the
 * first cell, then a thumbnail loaded by Glide.
 */
package com.jallenia.wallpaper.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cshq.spiritwallpaper.R
import unnamed.AppConfig
import unnamed.DimenUtils

class WallpaperGroupHorizontalAdapter(list: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_wallpaper_group_image_layout, list) {

    override fun convert(
        holder: BaseViewHolder,
        item: String
    ) {
        // The head view shows only on the cell at layout position 0, and only when AppConfig
        // allows it. Every other case sets it gone, which also resets a holder that was first
        // shown at position 0 and is later reused further along.
        if (AppConfig.isGroupHeadVisible()){
            if (holder.layoutPosition == 0 ){
                holder.setVisible(R.id.headView,true)
            }else{
                holder.setGone(R.id.headView,true)
            }
        }else{
            holder.setGone(R.id.headView, true)
        }


        val imageView = holder.getView<ImageView>(R.id.item_wallpaper_group_type)
        // The options are set as defaults on the RequestManager for this view. They combine a 10
        // dp corner radius converted by DimenUtils with DiskCacheStrategy.ALL, which caches both
        // the fetched data and the transformed result.
        Glide.with(imageView)
            .applyDefaultRequestOptions(
                RequestOptions().fitCenter()
                    .transform(
                        RoundedCorners(
                            DimenUtils.dpToPx(
                                10,
                                imageView.context
                            )
                        )
                    )
                    .diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    )
                    .centerCrop()
            )
            .load(item)
            .into(imageView)
    }
}
