/*
 * Binds hot-class records into item_hot_class rows through data binding. It writes the record's
 * name into a text view and loads its url into an image view with Glide, center-cropped, showing a
 * loading image while pending or on error.
 */
package com.jallenia.wallpaper.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.databinding.ItemHotClassBinding
import com.jallenia.wallpaper.model.BeautifulHotClassRecord

class BeautifulHotClassAdapter : BaseQuickAdapter<BeautifulHotClassRecord, BaseDataBindingHolder<ItemHotClassBinding>>(
    R.layout.item_hot_class
) {


    override fun convert(holder: BaseDataBindingHolder<ItemHotClassBinding>, item: BeautifulHotClassRecord) {
        holder.dataBinding?.tvName?.text = item.name
        // When the holder has no binding, neither the name nor the image is set; inside this block
        // the !! cannot fail.
        holder.dataBinding?.let {
            Glide.with(holder.dataBinding!!.ivImage)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop()
                        .error(R.mipmap.ic_image_loding)
                        .placeholder(R.mipmap.ic_image_loding)
                )
                .load(item.url)
                .into(holder.dataBinding!!.ivImage)
        }
    }
}
