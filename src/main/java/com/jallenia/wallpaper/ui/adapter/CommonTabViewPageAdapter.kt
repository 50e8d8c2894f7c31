/*
 * Binds wallpaper models to a single item layout through BaseQuickAdapter with data binding, with
 * no ad rows. Each row loads the model's url into a center-cropped image with rounded corners of
 * 25.
 */
package com.jallenia.wallpaper.ui.adapter

import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.databinding.ItemCommonTabViewpageLayoutBinding
import com.jallenia.wallpaper.model.BaseWallpaperModel

class CommonTabViewPageAdapter(val activity: FragmentActivity) :
    BaseQuickAdapter<BaseWallpaperModel, BaseDataBindingHolder<ItemCommonTabViewpageLayoutBinding>>(
        R.layout.item_common_tab_viewpage_layout
    ) {
    /**
     * Called for each visible row; the adapter's data list supplies the item.
     */
    override fun convert(
        helper: BaseDataBindingHolder<ItemCommonTabViewpageLayoutBinding>,
        item: BaseWallpaperModel
    ) {
        // If the binding or its ivContent view is null, the row is left unbound.
        helper.dataBinding?.apply {
            ivContent?.let { view ->
                Glide.with(view)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .transform(RoundedCorners(25))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .centerCrop()
                            .error(R.mipmap.ic_image_loding)
                            .placeholder(R.mipmap.ic_image_loding)
                    )
                    .load(item.url)
                    .into(view)

            }
        }
    }

}
