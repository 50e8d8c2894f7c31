package com.jallenia.wallpaper.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cshq.spiritwallpaper.R

/** A title tab of the day-mode screens. */
data class DayTitleBean(val id: Int, val name: String)

/** Title tabs of the day-mode screens; only the tab at selectedPosition is shown selected. */
class DayTitleAdapter : BaseQuickAdapter<DayTitleBean, BaseViewHolder>(R.layout.item_day_main_title) {

    private var selected = 0

    val selectedPosition: Int get() = selected

    /**
     * Only records the index. The caller must notify the adapter so the old and new tabs redraw.
     */
    fun setSelectedPosition(position: Int) {
        selected = position
    }

    override fun convert(holder: BaseViewHolder, item: DayTitleBean) {
        holder.getView<TextView>(R.id.tv_day_title).apply {
            text = item.name
            // The selection shows only on rebind, compared by layout position.
            isSelected = holder.layoutPosition == selected
        }
    }
}
