/*
 * Shows wallpaper categories by loading each model's classifyImage into the row's image view and
 * putting its name in a text view.
 */
package com.jallenia.wallpaper.ui.adapter

import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.databinding.ItemStaticLiveWallpaperLayoutBinding
import com.jallenia.wallpaper.model.BaseWallpaperModel

/**
 *时态壁纸
 */
class StaticLiveWallpaperAdapter :
    BaseQuickAdapter<BaseWallpaperModel, BaseDataBindingHolder<ItemStaticLiveWallpaperLayoutBinding>>(R.layout.item_static_live_wallpaper_layout) {

    /**
     * If the binding or image view is null, the image load is skipped but the name is still set.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemStaticLiveWallpaperLayoutBinding>,
        item: BaseWallpaperModel
    ) {
        holder.dataBinding?.wallpaperImage?.let {


            // Only a placeholder and error image are set, so scaling follows the image view's own
            // attributes.
            Glide.with(it)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .error(R.mipmap.ic_image_loding)
                        .placeholder(R.mipmap.ic_image_loding)
                )
                .load(item.classifyImage)
                .into(it)
        }

        // Looked up by id instead of through the binding, and the safe call skips layouts without
        // this view.
        val tv = holder.itemView.findViewById<TextView>(R.id.tv)
        tv?.text = item.name
    }
}
