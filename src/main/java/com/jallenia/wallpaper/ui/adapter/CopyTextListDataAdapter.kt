/*
 * Builds a RecyclerView list that interleaves copy-writing records with feed ad slots. updateData
 * fills two lists: records holds the plain records in arrival order, and listAdData holds the same
 * records plus AdBean markers. Item count, view type and binding all read listAdData. Ad rows load
 * a feed ad through the host activity, which must be a BaseActivity. Content rows pass clicks to
 * the listener, together with the record's index in records.
 */
package com.jallenia.wallpaper.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cshq.spiritwallpaper.R
import com.jallenia.ad.listener.FeedAdListener
import com.jallenia.base.base.BaseActivity
import com.jallenia.wallpaper.model.CopyWritingListRecord
import unnamed.AppConfig
import unnamed.clickWithTrigger

class CopyTextListDataAdapter(val activity: FragmentActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows as displayed: CopyWritingListRecord items and AdBean markers in display order; every
     * adapter position is looked up in this list.
     */
    private val listAdData = ArrayList<Any>()

    //存储列表原始数据
     val records = ArrayList<CopyWritingListRecord>()
    /**
     * Receives the clicked record and its index in records, not its adapter position, which ad
     * rows would shift.
     */
    private var listener :((CopyWritingListRecord,Int)->Unit)? = null

    override fun getItemCount(): Int {
        return listAdData.size
    }

    // 1: 广告, 2: 内容
    override fun getItemViewType(position: Int): Int {
        return if (listAdData[position] is AdBean) 1 else 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContentViewHolder) {
            val item = listAdData[position]
            if (item is CopyWritingListRecord) {
                //数据中的位置
                val themeIndex = records.indexOf(item)
                holder.tvContent.text = item.content
                // The text and the copy area fire the same callback; themeIndex is fixed at bind
                // time, and a record missing from records (-1) makes both clicks do nothing.
                holder.tvContent.clickWithTrigger {
                    listener?.let {
                        if (themeIndex != -1) {
                            it.invoke(item, themeIndex)
                        }

                    }

                }
                holder.clCopy.clickWithTrigger {
                    listener?.let {
                        if (themeIndex != -1) {
                            it.invoke(item, themeIndex)
                        }

                    }

                }
            }

        } else if (holder is AdViewHolder) {
            // An ad is requested only when the container is visible and the slot has not yet shown
            // one, so scrolling a slot back into view does not load a second ad.
            if (holder.ivAd.visibility == View.VISIBLE){
                val item = listAdData[position] as AdBean
                if (!item.isShown) {
                    // A recycled holder may still hold another slot's ad view, so the container is
                    // emptied before the new request.
                    holder.ivAd.removeAllViews()
                    (activity as BaseActivity<*, *>).showFeedAd(
                        holder.ivAd,
                        "CopyTextListDataAdapter",
                        listener = object : FeedAdListener {
                            override fun onAdShow() {
                                super.onAdShow()
                                // The slot is marked when the ad is shown rather than when it is
                                // requested, so a slot whose ad never appears is tried again on
                                // its next bind.
                                item.isShown = true
                            }
                        })
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Type 1 from getItemViewType is an ad slot; any other type gets the content layout.
        if (viewType == 1) {
            return AdViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_wallpaper_text_ad_layout,
                    parent,
                    false
                )
            )
        }
        return ContentViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_copy_txt_layout, parent, false)
        )
    }

    fun updateData(list: MutableList<CopyWritingListRecord>,isAppend: Boolean) {
        //判断是否重置数据
        if (!isAppend) {
            //1.刷新数据
            listAdData.clear()
            records.clear()
            records.addAll(list)

            // 初始化： index 0,1,2 不插广告；第4位(index=3)插首屏广告；之后每第6个内容插一个广告
            list.forEachIndexed { index, contentListRecord ->
                when {
                    index == 3 -> listAdData += AdBean()
                    index >= 4 -> if (((index - 3) % 6) == 0) listAdData += AdBean()
                }
                contentListRecord.position = index
                listAdData += contentListRecord
            }
        } else {
            //2.加载更多
            if (list.size == 0) {
                return
            }
            // Appended records go after the old ones in records, so click indexes keep counting
            // from the first page.
            records.addAll(list)

            // 找到当前列表中最后一个广告的位置（没有广告时为 0），用于计算距离下一个广告的内容数量
            var lastAdIdx = 0
            listAdData.forEachIndexed { index, data ->
                if (data is AdBean) {
                    lastAdIdx = index
                }
            }

            // 已处理过的内容数量 = 自上一条广告起（或从0开始）到现在的内容条数
            // 用于判断何时插入下一个广告（每隔6条内容插入一个广告）
            var processed = if (AppConfig.isVariantA()) {
                // Worked case after the 10-record example: the last ad sits at index 10 of 12
                // rows, so processed is 1; the first five new records raise it to 6, and an ad
                // goes before the sixth new record.
                listAdData.size - (lastAdIdx + 1)
            }else if (AppConfig.isVariantB()){
                listAdData.size - (lastAdIdx + 1)
            }else if (AppConfig.isVariantC()){
                listAdData.size - (lastAdIdx + 1)
            }else{
                listAdData.size - lastAdIdx + 1
            }
            // 构造新数据：每当 processed 为6的倍数时插入一个广告
            list.forEachIndexed { index, contentListRecord ->
                if (processed % 6 == 0) {
                    listAdData += AdBean()
                }

                // 内容+1
                processed++
                contentListRecord.position = index
                listAdData += contentListRecord
            }
        }
        //3.处理完成，刷新页面
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (CopyWritingListRecord, Int) -> Unit) {
        this.listener = listener
    }

    inner class ContentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvContent: TextView = view.findViewById(R.id.tv_item_copy_content)
        val clCopy: ConstraintLayout = view.findViewById(R.id.cl_copy_txt)
    }

    inner class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivAd: FrameLayout = view.findViewById(R.id.item_wallpaper_ad)
    }

    /**
     * Marker for one ad row; it records whether that slot has already shown an ad, so the ad is
     * not loaded again.
     */
    private inner class AdBean {
        /** 广告是否有展示过 */
        var isShown = false
    }

}
