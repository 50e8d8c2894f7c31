/*
 * Binds hot-head records into item_hot_head rows through data binding. It loads each record's urls
 * value into the image view with Glide, center-cropped and cached automatically, showing a loading
 * image while pending or on error.
 */
package com.jallenia.wallpaper.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.databinding.ItemHotHeadBinding
import com.jallenia.wallpaper.model.BeautifulHotHeadRecord

class BeautifulHotHeadAdapter : BaseQuickAdapter<BeautifulHotHeadRecord, BaseDataBindingHolder<ItemHotHeadBinding>>(
    R.layout.item_hot_head
) {


    override fun convert(holder: BaseDataBindingHolder<ItemHotHeadBinding>, item: BeautifulHotHeadRecord) {
        // Without a binding the row is left unbound; inside this block the !! cannot fail.
        holder.dataBinding?.let {
            Glide.with(holder.dataBinding!!.ivImage)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop()
                        .error(R.mipmap.ic_image_loding)
                        .placeholder(R.mipmap.ic_image_loding)
                )
                .load(item.urls)
                .into(holder.dataBinding!!.ivImage)
        }
    }
}
