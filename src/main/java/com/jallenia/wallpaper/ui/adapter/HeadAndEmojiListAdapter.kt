/*
 * Binds a two-type list of head and emoji items: resource rows show a rounded image from the
 * item's model URL, and ad rows load a feed ad into their container. Each item's type picks its
 * layout through the registrations in init, and convert switches on the holder's view type to fill
 * it.
 */
package com.jallenia.wallpaper.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.model.HeadAndEmojiMultiItem

class HeadAndEmojiListAdapter(private val fragment: BaseLazyFragment<*, *>) :
    BaseMultiItemQuickAdapter<HeadAndEmojiMultiItem, BaseViewHolder>() {

    companion object {
        const val ITEM_COMMON_TYPE: Int = 1//资源列表
        const val ITEM_AD_TYPE: Int = 2//广告
    }

    init {
        // Items get one of these layouts only when their itemType equals one of these two codes.
        addItemType(ITEM_COMMON_TYPE, com.cshq.spiritwallpaper.R.layout.item_common_tab_viewpage_layout)
        addItemType(ITEM_AD_TYPE, com.cshq.spiritwallpaper.R.layout.item_common_ad_layout)
    }

    override fun convert(holder: BaseViewHolder, item: HeadAndEmojiMultiItem) {
        when (holder.itemViewType) {
            ITEM_COMMON_TYPE -> {
                val ivHead = holder.getView<ImageView>(com.jallenia.ad.R.id.iv)
                // RoundedCorners takes its radius in pixels; the same loading image is shown while
                // loading and after a failure.
                Glide.with(ivHead)
                    .applyDefaultRequestOptions(
                        RequestOptions().transform(RoundedCorners(25))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).fitCenter()
                            .error(com.cshq.spiritwallpaper.R.mipmap.ic_image_loding).placeholder(
                                com.cshq.spiritwallpaper.R.mipmap.ic_image_loding))
                    .load(item.baseWallpaperModel.url)
                    .into(ivHead)

            }
            ITEM_AD_TYPE -> {
                val fl = holder.getView<ViewGroup>(com.cshq.spiritwallpaper.R.id.fl_ad)
                // Ads load only while the owning fragment is visible, so a slot bound while it is
                // hidden stays empty until bound again. The context must be a BaseActivity or the
                // cast throws.
                if (fragment.isFragmentVisible()) {
                    (context as BaseActivity<*,*>).loadFeedAd(fl, "VideoAdAdapter")
                }
            }
        }
    }

}
