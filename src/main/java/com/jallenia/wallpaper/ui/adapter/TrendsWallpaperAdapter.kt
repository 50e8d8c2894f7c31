/*
 * Binds wallpaper models to the trend item layout through data binding: each row loads the model's
 * classifyImage into a rounded ImageView with Glide, and in debug builds the model name is also
 * written to a text view.
 */
package com.jallenia.wallpaper.ui.adapter

import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.databinding.ItemTrendWallpaperLayoutBinding
import com.jallenia.wallpaper.model.BaseWallpaperModel
import unnamed.AppConfig

class TrendsWallpaperAdapter: BaseQuickAdapter<BaseWallpaperModel,BaseDataBindingHolder<ItemTrendWallpaperLayoutBinding>>(R.layout.item_trend_wallpaper_layout) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemTrendWallpaperLayoutBinding>,
        item: BaseWallpaperModel
    ) {
        // The binding can be null, in which case no image is loaded.
        holder.dataBinding?.ivWallpaper?.let{
            Glide.with(it)
                .applyDefaultRequestOptions(RequestOptions()
                    .transform(RoundedCorners(25))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(R.mipmap.ic_image_loding)
                    .placeholder(R.mipmap.ic_image_loding))
                .load(
                    item.classifyImage
                )
                .into(it)
        }
        // The name label is filled only in debug builds; otherwise the text view keeps whatever
        // the layout gives it.
        if(AppConfig.isDebug()){
            holder.itemView.findViewById<TextView>(R.id.tv)?.text = item.name
        }
    }
}
