/*
 * Shows wallpaper thumbnails in a RecyclerView with feed-ad slots mixed in among them. updateData
 * builds listAdData, which mixes BaseWallpaperModel entries with private AdBean2 placeholders,
 * while modelList keeps only the models. getItemViewType maps placeholders to type 1 and every
 * other entry to type 2, and onCreateViewHolder and onBindViewHolder split rows into ad and
 * content holders on that value. Content clicks pass the model and its index in modelList to the
 * callback from setListener. Ad slots ask the hosting BaseActivity to load a feed ad until one
 * reports being shown.
 */
package com.jallenia.wallpaper.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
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
import unnamed.AppConfig
import unnamed.clickDebounced

class CommonTabAdViewPageAdapter(
    val activity: FragmentActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Rows in display order; getItemCount and every position index straight into this list.
     */
    private val listAdData = ArrayList<Any>()

    /**
     * Holds only the models, in the order received, so indexes looked up here skip ad rows.
     */
    val modelList = ArrayList<BaseWallpaperModel>()

    /**
     * Stays null until setListener is called, and clicks do nothing while it is null.
     */
    private var listener: ((BaseWallpaperModel, Int) -> Unit)? = null

    /**
     * onCreateViewHolder checks for these same two values.
     */
    override fun getItemViewType(position: Int): Int {
        val any = listAdData[position]
        return if (any is AdBean2) {
            1
        } else {
            2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContentViewHolder) {
            val bean = listAdData[position]
            if (bean is BaseWallpaperModel) {
                // Found by equality at bind time, so it counts models only: in
                // [m0,m1,m2,m3,AD,m4], m4 sits at row 5 but gets index 4; a result of -1 makes the
                // click do nothing.
                val index = modelList.indexOf(bean)
                Glide.with(holder.ivContent)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .transform(RoundedCorners(25))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .centerCrop()
                            .error(R.mipmap.ic_image_loding)
                            .placeholder(R.mipmap.ic_image_loding)
                    )
                    .load(bean.url)
                    .into(holder.ivContent)
                holder.ivContent.clickDebounced {
                    if (listener != null && index != -1) {
                        listener!!.invoke(bean, index)
                    }
                }
            } else {
                // A type-2 row whose entry is not a model shows the empty-data image and clears
                // the item view's click listener.
                holder.ivContent.setImageResource(R.mipmap.ic_null_data)
                holder.itemView.setOnClickListener(null)
            }
        } else if (holder is AdViewHolder) {
            // Ads load only into a visible container, and only while the slot has not reported a
            // shown ad; a failed load leaves the flag false, so the next bind tries again.
            if (holder.ivAd.isVisible) {
                val ad = listAdData[position] as AdBean2
                if (!ad.adShown) {
                    (activity as BaseActivity<*, *>).loadFeedAd(
                        holder.ivAd,
                        "CommonTabAdViewPageAdapter",
                        listener = object : FeedAdListener {
                            override fun onAdShow() {
                                super.onAdShow()
                                ad.adShown = true
                            }
                        }
                    )
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            AdViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_wallpaper_ad_layout, parent, false)
            )

        } else {
            ContentViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_common_tab_viewpage_layout, parent, false)
            )
        }
    }

    /**
     * When isAddData is false, both lists are replaced; when it is true, the models are appended
     * and ad spacing continues from the last placeholder.
     */
    fun updateData(data: MutableList<BaseWallpaperModel>, isAddData: Boolean) {
        // Ads go every num*2 rows: every 4 models normally, every 6 in sparse mode or on a sparse
        // channel.
        val num =
            if (AppConfig.isSparseAdMode() || AppConfig.isSparseAdChannel()) 3 else 2

        if (!isAddData) {
            //清除数据
            listAdData.clear()
            modelList.clear()
            modelList.addAll(data)
            for (index in data.indices) {
                val any = data[index]
                // With num 2, ads go before data indices 4, 8 and 12, so the list never starts
                // with an ad.
                if (index > 0 && index % (num * 2) == 0) {
                    listAdData.add(AdBean2())
                }
                any.position = index
                listAdData.add(any)
            }
        } else {
            //防止数据空加载广告
            if (data.size == 0) {
                return
            }
            modelList.addAll(data)

            // Stays 0 when the list has no placeholder.
            var lastAdIndex = 0
            listAdData.forEachIndexed { index, any ->
                if (any is AdBean2) {
                    lastAdIndex = index
                }
            }
            // Sparse mode and sparse channel count the rows after the last ad; the other case adds
            // 2 to that count. Example with num 2: [m0,m1,m2,m3,AD,m4,m5] has size 7 and its last
            // ad at 4, giving 4, so an ad goes before the first appended model.
            var adAndDataCount = if (AppConfig.isSparseAdMode()) {
                listAdData.size - lastAdIndex - 1
            } else if (!AppConfig.isSparseAdChannel()) {
                listAdData.size - lastAdIndex + 1
            } else {
                listAdData.size - lastAdIndex - 1
            }
            // position is the index within this batch, so it starts again at 0 on every append.
            for (index in data.indices) {
                val any = data[index]
                if (adAndDataCount % (num * 2) == 0) {
                    listAdData.add(AdBean2())
                }

                adAndDataCount++

                any.position = index

                listAdData.add(any)
            }

        }
        // Rebinds everything, because inserted ads shift row positions.
        notifyDataSetChanged()
    }

    fun setListener(listener: (BaseWallpaperModel, Int) -> Unit) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return listAdData.size
    }

    inner class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivAd: FrameLayout = view.findViewById(R.id.item_wallpaper_ad)
    }

    inner class ContentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivContent: ImageView = view.findViewById(com.jallenia.ad.R.id.iv)
    }

    /**
     * Marker for one ad slot; the show callback sets adShown, and after that the slot stops asking
     * for ads.
     */
    private inner class AdBean2 {
        var adShown: Boolean = false
    }
}
