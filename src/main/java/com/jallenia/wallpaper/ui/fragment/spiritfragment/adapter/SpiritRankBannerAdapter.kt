/*
 * Supplies the pages of a banner of BannerModel items, each shown as an ImageFilterView built in
 * code rather than from a layout. onCreateHolder makes the full-size, center-cropped, rounded view
 * once per holder. onBindView only loads the item's url into that view through Glide, so bound
 * pages reuse the same view setup.
 */
package com.jallenia.wallpaper.ui.fragment.spiritfragment.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.model.BannerModel
import com.youth.banner.adapter.BannerAdapter
import unnamed.DensityUtils

class SpiritRankBannerAdapter(listData: MutableList<BannerModel>) :
    BannerAdapter<BannerModel, SpiritRankBannerAdapter.BannerViewHolder>(listData) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageFilterView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
            // The view clips its content to rounded corners, while onBindView also rounds the
            // loaded bitmap by 10dp, so the two roundings act at different levels.
            setRound(20f)
        }

        return BannerViewHolder(imageView)
    }

    /**
     * The holder is nullable here; when it is null the apply block is skipped and nothing is
     * loaded.
     */
    override fun onBindView(holder: BannerViewHolder?, data: BannerModel, position: Int, size: Int) {
        holder?.apply {
            // The options are applied as defaults on the request manager for this view;
            // placeholder and error share one image, so a failed load looks the same as one still
            // in progress.
            Glide.with(imageView)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.mipmap.ic_image_loding)
                        .placeholder(R.mipmap.ic_image_loding)
                        .transform(RoundedCorners(DensityUtils.dp(10)))
                )
                .load(data.url)
                .into(imageView)
        }
    }

    /**
     * Holds the ImageFilterView directly so onBindView can load into it without looking it up.
     */
    class BannerViewHolder(val imageView: ImageFilterView) : RecyclerView.ViewHolder(imageView)

}
