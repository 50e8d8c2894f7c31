/*
 * Shows a mixed RecyclerView list of wallpaper entries and feed-ad slots. listAdData alone sets
 * the item count, the view type and the object bound at each position. wallpaperModels is only
 * searched to turn a tapped entry into its index there. Content rows load their image with Glide
 * and forward taps, while ad rows ask the hosting BaseActivity to fill the ad container until that
 * slot reports a shown ad.
 */
package com.jallenia.wallpaper.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cshq.spiritwallpaper.R
import com.jallenia.ad.listener.FeedAdListener
import com.jallenia.base.base.BaseActivity
import com.jallenia.wallpaper.model.BaseWallpaperModel
import unnamed.setOnViewClick

class ComplimentWallpaperAdapter(
    val activity: FragmentActivity?,
    private val listAdData: ArrayList<Any>,
    private val wallpaperModels: ArrayList<BaseWallpaperModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Tap callback that receives the tapped model and its index in wallpaperModels, which is not
     * its adapter position.
     */
    private var onItemClick: ((BaseWallpaperModel, Int) -> Unit)? = null

    inner class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvLikeCount: TextView = itemView.findViewById(R.id.tvLikeCount)
        val ivVideoCover: ImageView = itemView.findViewById(R.id.iv_video_cover)
        val flVideoCover: ConstraintLayout = itemView.findViewById(R.id.fl_video_cover)

    }

    /**
     * Marker object in listAdData for an ad slot. adShown flips to true once the ad reports it was
     * shown, so later binds of the same slot skip loading.
     */
    private inner class AdBean {
        var adShown: Boolean = false
    }

    inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivAd: FrameLayout = itemView.findViewById(R.id.fl_ad)
    }


    // 创建不同类型的 ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType picks the type. Type 1 inflates the ad layout, type 2 inflates the emo
        // layout for models of type 4 or 5, and any other value inflates the horizontal video
        // layout. Both content layouts must contain the four views that ContentViewHolder looks
        // up.
        return when (viewType) {
            1 -> {
                // 广告ViewHolder
                AdViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_common_ad_layout,
                        parent,
                        false
                    )
                )
            }

            2 -> ContentViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_compliment_emo,
                    parent,
                    false
                )
            )

            else -> ContentViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_new_horizontal_video,
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int {
       return listAdData.size
    }


    /**
     * For example, an AdBean gives 1, a BaseWallpaperModel of type 5 gives 2, and one of type 1
     * gives 3. Any other object also gives 3, so it gets a content holder, but onBindViewHolder
     * leaves that holder untouched.
     */
    override fun getItemViewType(position: Int): Int {
        val data = listAdData[position]
        return if (data is AdBean) {
            1
        } else if (data is BaseWallpaperModel) {
            when (data.type) {
                4, 5 -> 2
                else -> 3
            }
        } else {
            3
        }
    }


    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ContentViewHolder -> {
                val originalModel = listAdData[position]
                if(originalModel is BaseWallpaperModel){
                    // indexOf matches by equals, so realPosition is the first equal entry in
                    // wallpaperModels. It is -1 when the model is absent, and taps on that row are
                    // then ignored.
                    val realPosition = wallpaperModels.indexOf(originalModel)
                    val wallpaperModel = originalModel
                    holder.tvName.text = wallpaperModel.name
                    holder.tvLikeCount.text = wallpaperModel.collectNum.toString()
                    holder.ivVideoCover.let {
                        Glide.with(it).applyDefaultRequestOptions(
                            RequestOptions().transform(RoundedCorners(25))
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop()
                                .error(R.mipmap.ic_image_loding)
                                .placeholder(R.mipmap.ic_image_loding)
                        ).load(wallpaperModel.url).into(it)
                    }
                    // The lambda captures realPosition as computed at bind time, so it reflects
                    // wallpaperModels as it was when this row was last bound.
                    holder.flVideoCover.setOnViewClick {
                        // 处理点击事件
                        if (onItemClick != null && realPosition != -1) {
                            onItemClick!!(originalModel, realPosition)
                        }
                    }
                }
            }

            is AdViewHolder -> {
                // 绑定广告数据
                if (holder.ivAd.visibility == View.VISIBLE) {
                    // 只在第一次显示时加载广告
                    val adBean = listAdData[position] as AdBean
                    // Loading repeats on every bind until onAdShow fires. Clearing the container
                    // first keeps a recycled view from showing an earlier ad.
                    if (!adBean.adShown) {
                        holder.ivAd.removeAllViews()
                        (activity as BaseActivity<*, *>).loadFeedAd(
                            holder.ivAd,
                            "ComplimentWallpaperAdapter",
                            listener = object : FeedAdListener {
                                override fun onAdShow() {
                                    super.onAdShow()
                                    // The flag is set on the list's AdBean rather than on the
                                    // holder, so it survives view recycling.
                                    adBean.adShown = true
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
