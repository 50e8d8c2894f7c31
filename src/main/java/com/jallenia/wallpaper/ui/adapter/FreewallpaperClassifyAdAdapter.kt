/*
 * Shows wallpaper records in a RecyclerView with a feed-ad slot placed after every six wallpapers.
 * submitData builds the mixed items list of records and AdBean2 markers, while data keeps only the
 * records, so click positions count records alone. getItemViewType picks the holder by the item's
 * class. Binding a wallpaper row applies displayMode to its height and labels. Binding an ad row
 * asks the hosting BaseActivity to load a feed ad unless that slot's AdBean2 was already shown.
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
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.shape.ShapeLinearLayout
import com.bumptech.glide.Glide
import com.jallenia.base.base.BaseActivity
import com.jallenia.wallpaper.model.FreewallpaperClassifyTabRecord
import com.cshq.spiritwallpaper.R
import unnamed.DensityUtils
import unnamed.setOnClick

class FreewallpaperClassifyAdAdapter(
    val activity: FragmentActivity,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Returned by getItemViewType and matched in onCreateViewHolder; any type other than
         * VIEW_TYPE_AD inflates a wallpaper row.
         */
        private const val VIEW_TYPE_AD = 1
        private const val VIEW_TYPE_WALL = 2
    }

    /**
     * Holds records only, in submit order, and is cleared on a fresh submit; click callbacks
     * report indexes into this list, not adapter positions.
     */
    val data = arrayListOf<FreewallpaperClassifyTabRecord>()
    /**
     * Adapter positions index this list, which interleaves records with AdBean2 slot markers.
     */
    private val items = mutableListOf<Any>()

    /**
     * One instance per ad slot, kept in items so its shown flag survives the row being recycled
     * and rebound.
     */
    inner class AdBean2 {
        var shown: Boolean = false//广告是否展示成功过
    }

    //广告类型
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is AdBean2 -> VIEW_TYPE_AD
            else -> VIEW_TYPE_WALL
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_AD -> AdViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_freewallpaper_classify_ad, parent, false)
            )

            else -> WallpaperViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_freewallpaper_classify_wallpaper, parent, false)
            )
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WallpaperViewHolder -> {
                val layoutParams = holder.parentLayout.layoutParams
                //根据显示模式设置高度和可见性
                when (displayMode) {
                    // Modes 0, 1 and 2 give the same 187dp layout. Any value outside 0–4 leaves
                    // the height and visibility a recycled holder had from its last bind.
                    0 -> {
                        layoutParams.height = DensityUtils.dp2px(187)
                        holder.likeLayout.visibility = View.VISIBLE
                        holder.nameText.visibility = View.VISIBLE
                    }
                    1, 2 -> {
                        layoutParams.height = DensityUtils.dp2px(187)
                        holder.likeLayout.visibility = View.VISIBLE
                        holder.nameText.visibility = View.VISIBLE
                    }
                    3 -> {
                        layoutParams.height = DensityUtils.dp2px(104)
                        holder.likeLayout.visibility = View.VISIBLE
                        holder.nameText.visibility = View.GONE
                    }
                    4 -> {
                        layoutParams.height = DensityUtils.dp2px(104)
                        holder.likeLayout.visibility = View.GONE
                        holder.nameText.visibility = View.GONE
                    }
                }
                // Assigning the params back makes the view request a layout, so the new height
                // takes effect.
                holder.parentLayout.layoutParams = layoutParams

                val item = items[position] as FreewallpaperClassifyTabRecord
                Glide.with(holder.itemView.context)
                    .load(item.url)
                    .error(R.mipmap.ic_image_loding)
                    .into(holder.wallpaperImage)

                (holder.likeCount).text = "${item.collectNum}"
                (holder.nameText).text = item.name
                holder.itemView.setOnClick {
                    // indexOf returns the first element of data equal to item, so equal records
                    // report the same index.
                    itemClickListener?.invoke(item, data.indexOf(item))
                }
            }

            is AdViewHolder -> {
                // When the container is hidden, no ad is requested for the slot.
                if (holder.adContainer.isVisible) {
                    val item = items[position] as AdBean2
                    // Once AdShownListener has flagged the slot as shown, the slot is skipped, so
                    // scrolling back does not request the ad again.
                    if (item.shown.not()) {
                        // The cast to BaseActivity fails if the adapter is built with any other
                        // FragmentActivity.
                        val activity = activity
                        (activity as BaseActivity<*, *>).loadFeedAd(
                            holder.adContainer,
                            "FreewallpaperClassifyAdAdapter",
                            listener = AdShownListener(item)
                        )
                    }
                }
            }
        }
    }

    private var itemClickListener: ((FreewallpaperClassifyTabRecord, Int) -> Unit)? = null
    private var displayMode: Int = 0
    /**
     * Call with isLoadMore false to replace the list, or true to append a page. displayMode is
     * stored first, but only rows bound afterwards pick it up.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitData(records: ArrayList<FreewallpaperClassifyTabRecord>, isLoadMore: Boolean, displayMode: Int) {
        this.displayMode = displayMode
        if (isLoadMore) {
            val startPosition = items.size
            // An empty page returns before notifying, so the new displayMode is not pushed to rows
            // already on screen.
            if (records.isEmpty()) return // No data to add
            var adPosition = 0
            // Scans the whole list to find the last ad slot. It stays 0 when the list has no ad
            // yet.
            items.withIndex().forEach {
                if (it.value is AdBean2) {
                    adPosition = it.index
                }
            }
            records.withIndex().forEach {
                val record = it.value
                // Counts the items after the last ad. Example: r0–r5, ad at 6, r6, r7 gives size 9
                // and adPosition 6. Appending five records, the fifth sees size 13, position 6, so
                // an ad goes in before it.
                val position = (items.size - (adPosition + 1))
                if (position % 6 == 0 && position != 0) {
                    items.add(AdBean2())
                    adPosition = items.size - 1
                }
                items.add(record) // 添加数据
            }
            // Only the appended range is announced, since ad slots are only ever added after
            // startPosition.
            notifyItemRangeInserted(startPosition, items.size - startPosition) // 通知部分更新
        } else {
            items.clear() // 清空现有数据
            data.clear() // 清空数据
            records.withIndex().forEach {
                val record = it.value
                // An ad goes before each record whose index is a nonzero multiple of six: r0–r5,
                // ad, r6–r11, ad, r12.
                if (it.index % 6 == 0 && it.index != 0) {
                    items.add(AdBean2())
                }
                items.add(record)
            }
            notifyDataSetChanged()
        }
        //添加数据源
        data.addAll(records)
    }

    /**
     * Replaces any earlier listener. Rows bound before this call read the field on click, so they
     * use the new one too.
     */
    fun setOnItemClickListener(listener: (FreewallpaperClassifyTabRecord, Int) -> Unit) {
        itemClickListener = listener
    }

    /**
     * The views are looked up once per holder, so onBindViewHolder only sets their values.
     */
    private inner class WallpaperViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val parentLayout = itemView.findViewById<ConstraintLayout>(R.id.clParent)
        val wallpaperImage: ImageView = itemView.findViewById(R.id.ivWallpaper)
        val likeLayout = itemView.findViewById<ShapeLinearLayout>(R.id.sllLike)
        val likeCount = itemView.findViewById<TextView>(R.id.tvNumLike)
        val nameText = itemView.findViewById<TextView>(R.id.tvWallpaperName)
    }

    private inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adContainer: FrameLayout = itemView.findViewById(R.id.viewAd)
    }
}
