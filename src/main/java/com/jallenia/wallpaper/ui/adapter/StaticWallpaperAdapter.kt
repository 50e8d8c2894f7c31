/*
 * Loads each wallpaper model's classifyImage into the row's image view. It writes the model's name
 * into a text view only when the global AppConfig.isShowText flag is set.
 */
package com.jallenia.wallpaper.ui.adapter

import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.databinding.ItemStaticWallpaperLayoutBinding
import com.jallenia.wallpaper.model.BaseWallpaperModel
import unnamed.AppConfig

class StaticWallpaperAdapter :
    BaseQuickAdapter<BaseWallpaperModel, BaseDataBindingHolder<ItemStaticWallpaperLayoutBinding>>(R.layout.item_static_wallpaper_layout) {

    /**
     * Reads the flag on every bind, so changing it affects only rows bound afterwards.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemStaticWallpaperLayoutBinding>,
        item: BaseWallpaperModel
    ) {
        // If the binding or image view is null, no image is loaded, but the flag check below still
        // runs.
        holder.dataBinding?.wallpaperImage?.let {

            Glide.with(it)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .error(R.mipmap.ic_image_loding)
                        .placeholder(R.mipmap.ic_image_loding)
                )
                .load(item.classifyImage)
                .into(it)
        }


        // When the flag is off, the text view is left alone, so it keeps its layout text or a name
        // from an earlier bind of a recycled row.
        if (AppConfig.isShowText) {
            val tv = holder.itemView.findViewById<TextView>(R.id.tv)
            tv?.text = item.name
        }

    }
}
