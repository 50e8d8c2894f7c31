/*
 * Binds each BeautifulDayWrapperRecord to the data-bound item_beautiful_wallpaper row by loading
 * its urls value into the binding's image view with 25 px rounded corners.
 */
package com.jallenia.wallpaper.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.databinding.ItemBeautifulWallpaperBinding
import com.jallenia.wallpaper.model.BeautifulDayWrapperRecord

class beautifulHotWallpaperAdapter : BaseQuickAdapter<BeautifulDayWrapperRecord, BaseDataBindingHolder<ItemBeautifulWallpaperBinding>>(R.layout.item_beautiful_wallpaper) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemBeautifulWallpaperBinding>,
        item: BeautifulDayWrapperRecord
    ) {
        // A holder without a binding is skipped, so its view keeps whatever it showed last.
        val bind = holder.dataBinding ?: return
        // apply returns the same RequestManager, so the defaults set inside it hold for the load
        // that follows. AUTOMATIC lets Glide choose what to cache on disk.
        Glide.with(bind.image).apply {
            applyDefaultRequestOptions(RequestOptions().transform(RoundedCorners(25)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop().error(R.mipmap.ic_image_loding).placeholder(R.mipmap.ic_image_loding))
        }.load(item.urls).into(bind.image)
    }
}
