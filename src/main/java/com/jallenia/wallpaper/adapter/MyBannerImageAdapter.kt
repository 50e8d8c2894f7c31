/*
 * Banner image adapter in which each BannerModel loads into the holder's image view, from
 * imgSource when AppConfig2.isSSK() or isJRKK() is true and from url otherwise.
 */
package com.jallenia.wallpaper.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.model.BannerModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import java.util.ArrayList
import unnamed.AppConfig2

class MyBannerImageAdapter constructor(
    listData:ArrayList<BannerModel> ,
): BannerImageAdapter<BannerModel>(listData) {
    override fun onBindView(holder: BannerImageHolder?, data: BannerModel, position: Int, size: Int) {
        // A null holder is skipped and nothing is loaded.
        holder?.let {
            val requestManager = Glide.with(it.imageView)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.mipmap.ic_image_loding)
                        .placeholder(R.mipmap.ic_image_loding)
                )
            // The flags are checked on every bind, so the chosen source follows AppConfig2 at bind
            // time.
            if (AppConfig2.isSSK() || AppConfig2.isJRKK()){
                requestManager.load(data.imgSource).into(it.imageView)
            }else{
                requestManager.load(data.url).into(it.imageView)
            }

        }
    }

}
