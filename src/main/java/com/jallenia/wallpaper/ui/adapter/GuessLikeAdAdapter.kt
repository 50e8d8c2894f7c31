/*
 * Binds discover-tab wallpaper records in a list with a feed-ad slot placed after every six
 * records. updateData rebuilds the mixed items list, stores the tab type that sets each wallpaper
 * cell's height and visible labels, and keeps a plain copy of the records in data. getItemViewType
 * tells ad slots from records, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills a wallpaper cell or asks the hosting activity to load an ad once per
 * slot.
 */
package com.jallenia.wallpaper.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.shape.ShapeLinearLayout
import com.bumptech.glide.Glide
import com.cshq.spiritwallpaper.R
import com.jallenia.ad.listener.FeedAdListener
import com.jallenia.base.base.BaseActivity
import com.jallenia.wallpaper.model.FreewallpaperDiscoverTabRecord
import com.jallenia.wallpaper.model.FreewallpaperDiscoverTabType
import unnamed.clickWithTrigger
import unnamed.dp

class GuessLikeAdAdapter(val activity: FragmentActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        const val ITEM_TYPE_WALLPAPER = 2
        const val ITEM_TYPE_AD = 1
    }
    /**
     * Rows as shown, with FreewallpaperDiscoverTabRecord entries and AdBean markers between them.
     * A row's position here is ahead of its position in data by the number of ads before it.
     */
    private val items = ArrayList<Any>()
    /**
     * The records alone, without ad markers; click callbacks report an index into this list, not
     * the adapter position.
     */
    val data = ArrayList<FreewallpaperDiscoverTabRecord>()
    private var tabType = FreewallpaperDiscoverTabType.GUESS_LIKE // 默认是猜你喜欢

    /**
     * Null until setOnItemClickListener is called, and until then clicks on wallpaper cells do
     * nothing.
     */
    private var itemClickListener: ((FreewallpaperDiscoverTabRecord, Int) -> Unit)? = null

    /**
     * Marker for one ad slot, with its own shown flag; updateData creates fresh ones, so the flags
     * start over on every reload.
     */
    class AdBean()
    {
        var adShown = false
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Any AdBean is an ad row; every other item is treated as a wallpaper record, which
     * onBindViewHolder then casts.
     */
    override fun getItemViewType(position: Int): Int {
        val itemType = when (items[position]) {
            is AdBean -> ITEM_TYPE_AD
            else -> ITEM_TYPE_WALLPAPER // 假设其他类型的 item 使用相同的布局
        }
        return itemType
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_AD -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_guess_like_ad, parent, false)
                AdViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_guess_like_wallpaper, parent, false)
                WallpaperViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WallpaperViewHolder -> {
                // The params are changed in place and then set back so the new height takes
                // effect. Tab types not matched below leave whatever height and visibility a
                // recycled holder last had.
                val parentLayoutParams = holder.parentLayout.layoutParams
                when(tabType){
                    FreewallpaperDiscoverTabType.GUESS_LIKE,FreewallpaperDiscoverTabType.DAILY_SELECTED,FreewallpaperDiscoverTabType.HOT_VIDEO ->{
                        parentLayoutParams.height = dp(187)
                        holder.likeLayout.visibility =  View.VISIBLE
                        holder.wallpaperNameText.visibility =  View.VISIBLE
                    }
                    FreewallpaperDiscoverTabType.HOT_AVATAR ->{
                        parentLayoutParams.height = dp(104)
                        holder.likeLayout.visibility =  View.VISIBLE
                        holder.wallpaperNameText.visibility =  View.GONE
                    }
                    FreewallpaperDiscoverTabType.HOT_EMOTICON ->{
                        parentLayoutParams.height = dp(104)
                        holder.likeLayout.visibility =  View.GONE
                        holder.wallpaperNameText.visibility =  View.GONE
                    }
                    else -> {}
                }
                holder.parentLayout.layoutParams = parentLayoutParams
                val item = items[position] as FreewallpaperDiscoverTabRecord
                // isEmpty is true for a null or empty url, and then coverUrl is loaded instead.
                val wallpaperUrl = if (TextUtils.isEmpty(item.url)) item.coverUrl else item.url
                Glide.with(holder.itemView.context)
                    .load(wallpaperUrl)
                    .error(R.mipmap.ic_image_loding)
                    .into(holder.wallpaperImage)
                holder.likeCountText.text = item.collectNum.toString()
                holder.wallpaperNameText.text = item.name

                holder.itemView.clickWithTrigger {
                    // indexOf searches data by equality, so with one ad at position 6 the record
                    // at adapter position 7 reports 6. If a record appears twice, the first match
                    // is reported.
                    itemClickListener?.invoke(item,data.indexOf(item))
                }
            }
            is AdViewHolder -> {
                // No ad is requested while the container is not visible.
                if (holder.adContainer.visibility == View.VISIBLE) {
                    // 加载广告
                    val adBean = items[position] as GuessLikeAdAdapter.AdBean

                    // adShown is set only from onAdShow, so a slot whose ad has shown skips
                    // loading on later binds, while a slot whose ad never showed tries again. The
                    // activity must be a BaseActivity or the cast throws.
                    if (!adBean.adShown) {
                        (activity as BaseActivity<*, *>).loadFeedAd(holder.adContainer,"GuessLikeAdAdapter",listener = object :
                            FeedAdListener {
                            override fun onAdShow() {
                                super.onAdShow()
                                adBean.adShown = true
                            }
                        })
                    }
                }
            }
        }
    }

    private class WallpaperViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val wallpaperImage: ImageView = view.findViewById(R.id.ivWallpaper)
        val likeCountText: TextView = view.findViewById(R.id.tvNumLike)
        val wallpaperNameText: TextView = view.findViewById(R.id.tvWallpaperName)
        val likeLayout:ShapeLinearLayout = view.findViewById(R.id.sllLike)
        val parentLayout:ConstraintLayout = view.findViewById(R.id.clParent)
    }

    private class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val adContainer: FrameLayout = view.findViewById(R.id.viewAd)
    }

    /**
     * Example: 13 records give ads before indices 6 and 12, so items is records 0–5, ad, 6–11, ad,
     * 12, which is 15 rows. index != 0 keeps the list from opening with an ad.
     */
    fun updateData(data: ArrayList<FreewallpaperDiscoverTabRecord>,type: FreewallpaperDiscoverTabType) {
        tabType = type
        items.clear()
        data.forEachIndexed { index, wallpaper ->
            if (index % 6 == 0 && index != 0) {
                items.add(AdBean())
            }
            items.add(wallpaper)
        }
        notifyDataSetChanged()

        this.data.clear()
        this.data.addAll(data)
    }

    fun setOnItemClickListener(listener: (FreewallpaperDiscoverTabRecord, Int) -> Unit) {
        itemClickListener = listener
    }

}
