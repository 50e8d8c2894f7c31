/*
 * Lists live wallpapers mixed with ad slots. Each item's type picks one of two registered layouts:
 * video rows get a cover image and a like count, and ad rows ask the host activity to fill an ad
 * container. The fragment passed in decides whether ad rows load anything.
 */
package com.jallenia.wallpaper.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.model.LiveWallpaperMultilItem

/**
 * Ad rows cast the context to BaseActivity, so the host must be one.
 */
class LiveWallpaperListAdapter(private val fragment: BaseLazyFragment<*,*>) :
    BaseMultiItemQuickAdapter<LiveWallpaperMultilItem, BaseViewHolder>() {

    companion object {
        private const val ITEM_TYPE_VIDEO = 1
        private const val ITEM_TYPE_AD = 2
    }

    /**
     * Type 1 uses the video row layout and type 2 the shared ad layout, and these are the only
     * types registered here.
     */
    init {
        addItemType(ITEM_TYPE_VIDEO, R.layout.item_wallpaper_video_layout)
        addItemType(ITEM_TYPE_AD, R.layout.item_common_ad_layout)
    }

    override fun convert(holder: BaseViewHolder, item: LiveWallpaperMultilItem) {
        // The holder's view type is the type its item reported when its layout was chosen, so it
        // tells which views this row holds.
        val itemType = holder.itemViewType
        when (itemType) {
            ITEM_TYPE_VIDEO -> {
                val itemWallpaperVideo = holder.itemView.findViewById<ImageView>(R.id.item_wallpaper_video)


                // Caches on disk with DiskCacheStrategy.ALL, shows the loading mipmap while
                // fetching or on error, then cross-fades the cover in.
                Glide.with(itemWallpaperVideo)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .centerCrop()
                            .centerInside()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .error(R.mipmap.ic_image_loding)
                            .placeholder(R.mipmap.ic_image_loding)
                    )
                    .load(item.videoItemBean.coverUrl)
                    .transition(
                        DrawableTransitionOptions.withCrossFade()
                    ).into(itemWallpaperVideo)


                // 找到TextView并设置文本
               val likeCountTextView = holder.itemView.findViewById<TextView>(com.jallenia.tools.R.id.tvLikeCount)
                // collectNum is shown as it is in the like-count view, which is looked up from the
                // tools module's ids.
                likeCountTextView.text = item.videoItemBean.collectNum
            }

            ITEM_TYPE_AD -> {
                val mContainer = holder.getView<ViewGroup>(R.id.fl_ad)
                // While the fragment is hidden, no ad is requested and the container is left as it
                // was. A later rebind while visible loads it.
                if (fragment.isFragmentVisible()) {
                    (context as BaseActivity<*, *>).loadAd(
                        mContainer,
                        "VideoAdAdapter"
                    )
                }
            }
        }
    }
}
