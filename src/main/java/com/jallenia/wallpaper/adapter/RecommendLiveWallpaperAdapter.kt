/*
 * Binds one RecyclerView list in which wallpaper cards and feed-ad slots share a single ordered
 * list, listAdData. The runtime type of each element picks the view type, and onCreateViewHolder
 * inflates the matching layout. A wallpaper row loads its cover with Glide, fills in the like
 * count and sends debounced taps to onItemClickListener. An ad slot asks the hosting BaseActivity
 * to show a feed ad in its container. The slot's AdBean2 records when that ad has appeared, so
 * later binds leave it alone.
 */
package com.jallenia.wallpaper.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.cshq.spiritwallpaper.R
import com.jallenia.ad.listener.FeedAdListener
import com.jallenia.base.base.BaseActivity
import com.jallenia.wallpaper.model.RecommendWallpaperModel
import unnamed.OnItemClickListener
import unnamed.clickDebounce


class RecommendLiveWallpaperAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes. onCreateViewHolder compares only against TYPE_AD, so any other value gets
     * the wallpaper card layout.
     */
    private val TYPE_AD = 1
    private val TYPE_CONTENT = 2

    /**
     * Rows in display order. An AdBean2 becomes an ad row and anything else a content row, but
     * only RecommendWallpaperModel elements get bound.
     */
    private var listAdData:ArrayList<Any> = ArrayList()
    private var wallpapers:ArrayList<RecommendWallpaperModel> = ArrayList()

    // Ad slot in the list; remembers whether its ad has already been shown
    private inner class AdBean2{
        var shown = false;
    }

    val activity: FragmentActivity? = null

    inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val adContainer:FrameLayout
        init {adContainer = itemView.findViewById(R.id.fl_ad)}
        fun getIvAd() = adContainer;
    }

    /**
     * Both lists start empty, so the count is zero until rows are added.
     */
    override fun getItemCount(): Int = listAdData.size

    override fun getItemViewType(position: Int): Int {
        if(listAdData[position] is AdBean2){
            return TYPE_AD
        }else {
            return TYPE_CONTENT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContentViewHolder) {
            val ad = listAdData[position]
            if(ad is RecommendWallpaperModel) {
                // indexOf matches by equals and gives -1 when the model is not in wallpapers. The
                // click listener receives this index, not the adapter position.
                val realPos = wallpapers.indexOf(ad)
                // The holder is kept out of the recycle pool, so the like row made visible below
                // does not carry over to another item. Nothing here hides it again.
                holder.setIsRecyclable(false)
                if (ad.isFromHomePage) {
                    holder.likeLayout.visibility = View.VISIBLE
                }
                Glide.with(holder.itemView.context)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .transform(RoundedCorners(25))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .centerCrop()
                    )
                    .load(ad.url)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.coverImage)
                holder.likeCount.text = ad.countLike.toString()
                // The listener is read when the tap happens, so taps do nothing while
                // onItemClickListener is null.
                holder.coverImage.clickDebounce {
                    onItemClickListener?.onItemClick(it, realPos)
                }

            }
        }
        else
        if (holder is AdViewHolder) {
            // An ad is requested only into a container that is currently visible.
            if(holder.getIvAd().visibility == View.VISIBLE)
            {
                val ad = listAdData[position] as AdBean2
                // shown becomes true only in onAdShow. A rebind before the ad appears requests it
                // again, and after that the existing ad view is kept.
                if(!ad.shown) {
                    // Clear views from any earlier request before asking for a new ad. The context
                    // must be a BaseActivity, or the cast throws ClassCastException.
                    holder.getIvAd().removeAllViews()
                    ((activity ?: holder.itemView.context) as BaseActivity<*, *>).showFeedAd(
                        holder.getIvAd(),
                        "VideoAdapter",
                        listener = object : FeedAdListener {
                            override fun onAdShow() {
                                super.onAdShow()
                                ad.shown = true
                            }
                        })
                }
            }
        }
    }

    /**
     * viewType comes from getItemViewType, so which layout a row gets depends on the element
     * stored at that position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_AD) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_common_ad_layout, parent, false)
            AdViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_recommend_wallpaper, parent, false)
            ContentViewHolder(view)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {

    }

    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Views are looked up once per holder. The like views use ids from the tools module's R.
     */
    inner class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val coverImage: ImageView = itemView.findViewById(R.id.iv_video_cover)
        val likeLayout:LinearLayout = itemView.findViewById(com.jallenia.tools.R.id.llLike)
        val likeCount: TextView = itemView.findViewById(com.jallenia.tools.R.id.tvLikeCount)
    }

}
