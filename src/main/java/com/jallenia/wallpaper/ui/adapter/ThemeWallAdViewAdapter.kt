/*
 * Backs a RecyclerView in which every theme record is followed by one feed-ad slot. updateData
 * either replaces or appends records, keeping recordList as the plain records and listAdData as
 * the interleaved sequence, then rebinds everything. getItemViewType reads listAdData to choose
 * the ad layout or the two-image content layout. Ad slots ask the hosting activity, cast to
 * BaseActivity, to load a feed ad; content rows load up to two images with Glide and pass clicks
 * to the listener set through setClickListener.
 */
package com.jallenia.wallpaper.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cshq.spiritwallpaper.R
import com.jallenia.ad.listener.FeedAdListener
import com.jallenia.base.base.BaseActivity
import com.jallenia.wallpaper.model.ThemeListRecords
import unnamed.click

class ThemeWallAdViewAdapter(
    val activity:FragmentActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the record, its index in recordList (or -2 for the download button) and the tapped
     * image URL (empty for download).
     */
    private var clickListener: ((data: ThemeListRecords, position: Int,url:String) -> Unit)? = null

    private val recordList = ArrayList<ThemeListRecords>()

    /**
     * Interleaved record, ad, record, ad sequence, so n records give 2n items and record k sits at
     * position 2k.
     */
    private val listAdData = ArrayList<Any>()

    //广告类型
    private val AD_TYPE = 1
    //内容类型
    private val CONTENT_TYPE = 2

    /**
     * Marks an ad slot; each instance keeps its own shown flag, so a slot's state survives view
     * recycling.
     */
    private inner class AdBean {
        var adShown:Boolean = false
    }

    fun setClickListener(listener: (data: ThemeListRecords, position: Int, url: String) -> Unit) {
        clickListener = listener
    }

    fun updateData(wallpaperList: List<ThemeListRecords>, isRefresh: Boolean) {
        // When isRefresh is false the lists are rebuilt from scratch; when it is true the records
        // are appended after the existing ones.
        if (!isRefresh) {
            listAdData.clear()
            recordList.clear()
            recordList.addAll(wallpaperList)
            //初始化data，间隔插入广告数据
            wallpaperList.forEach{
                listAdData.add(it)
                listAdData.add(AdBean())
            }
        } else {
            // An empty append returns early, so no rebind happens.
            if (wallpaperList.size == 0) return
            recordList.addAll(wallpaperList)
            wallpaperList.forEach{
                listAdData.add(it)
                listAdData.add(AdBean())
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made by the caller show up
     * here.
     */
    fun getRecordList(): ArrayList<ThemeListRecords> {
        return recordList
    }
    //根据传过来的data类型绑定要加载的视图
    override fun getItemViewType(position: Int): Int {
        return if(listAdData[position] is AdBean){
            AD_TYPE
        }else{
            CONTENT_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == AD_TYPE) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_wallpaper_ad_layout,parent,false)
            AdViewHolder(view)
        } else {

            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_theme_all_ad, parent, false)
            ContentViewHolder(view)
        }
    }

    /**
     * 获取data的总长度（包含广告数据）
     */
    override fun getItemCount(): Int {
        return listAdData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AdViewHolder) {
            // An ad is requested only while the container is visible.
            if (holder.ivAd.visibility == View.VISIBLE) {

                val adBean = listAdData[position] as AdBean
                // adShown turns true only once onAdShow fires, so a slot whose ad has appeared is
                // not reloaded when rebound, but a slot rebound before that requests again.
                if (!adBean.adShown) {
                    (activity as BaseActivity<*, *>).loadFeedAd(
                        holder.ivAd,
                        "ThemeWallAdViewAdapter",
                        listener = object : FeedAdListener {
                            override fun onAdShow() {
                                super.onAdShow()
                                adBean.adShown = true
                            }
                        }
                    )
                }
            }
            return
        } else if(holder is ContentViewHolder){
            //获取当前position对应的数据
            val data = listAdData[position]

            if (data is ThemeListRecords) {
                // Maps the adapter position back to the record index, e.g. position 4 holds the
                // third record and gives 2; indexOf matches by equals, so equal records resolve to
                // the first one.
                val realPosition = recordList.indexOf(data)
                if (data.urlList.isNotEmpty()) {
                    Glide.with(holder.ivContent).applyDefaultRequestOptions(
                        RequestOptions().transform(RoundedCorners(6))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .centerCrop()
                            .error(R.mipmap.ic_image_loding)
                            .placeholder(R.mipmap.ic_image_loding)
                    ).load(data.urlList[0]).into(holder.ivContent)

                    // This reads a second URL, which is null when urlList holds only one entry.
                    Glide.with(holder.ivSecond).applyDefaultRequestOptions(
                        RequestOptions().transform(RoundedCorners(6))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .centerCrop()
                            .error(R.mipmap.ic_image_loding)
                            .placeholder(R.mipmap.ic_image_loding)
                    ).load(data.urlList.getOrNull(1)).into(holder.ivSecond)

                    // The fixed -2 and empty URL let the listener tell a download tap apart from
                    // an image tap.
                    holder.llDownload.click {
                        clickListener?.invoke(
                            data,
                            -2,
                            ""
                        )
                    }

                    holder.ivContent.click {
                        if (clickListener != null && realPosition != -1) {
                            clickListener?.invoke(
                                data,
                                realPosition,
                                data.urlList[0]
                            )
                        }
                    }

                    holder.ivSecond.click {
                        // The size check keeps the tap from indexing a second URL that does not
                        // exist.
                        if (clickListener != null && realPosition != -1 && data.urlList.size > 1) {
                            clickListener?.invoke(
                                data,
                                realPosition,
                                data.urlList[1]
                            )
                        }
                    }
                } else {
                    // Recycled holders may still show an earlier row's images and listeners, so
                    // both are cleared for records without URLs.
                    Glide.with(holder.ivContent).clear(holder.ivContent)
                    Glide.with(holder.ivSecond).clear(holder.ivSecond)
                    holder.ivContent.setOnClickListener(null)
                    holder.ivSecond.setOnClickListener(null)
                    holder.llDownload.setOnClickListener(null)
                }
            }else{
                holder.ivContent.setImageResource(R.mipmap.ic_null_data)
            }
        }
    }

    inner class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivContent: ImageView = itemView.findViewById(R.id.iv1)
        val ivSecond: ImageView = itemView.findViewById(R.id.iv2)
        val llDownload: LinearLayout = itemView.findViewById(R.id.ll_download)
    }

    inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val adContainer: FrameLayout = itemView.findViewById(R.id.item_wallpaper_ad)
        /**
         * Exposes the ad container under the name the binding code uses.
         */
        val ivAd: FrameLayout get() = adContainer
    }
}
