/*
 * Binds each tab title in a horizontal strip. The row whose layout position equals
 * selectedPosition gets dark text and a visible underline, and every other row gets grey text and
 * a hidden underline. convert only reads selectedPosition, so whoever changes it must also refresh
 * the list for the colours to move.
 */
package com.jallenia.wallpaper.ui.fragment.spiritfragment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.wallpaper.databinding.ItemSpiritMainTitleBinding
import unnamed.gone
import unnamed.visible

class SpiritMainTitleAdapter :
    BaseQuickAdapter<SpiritMainTitleBean, BaseDataBindingHolder<ItemSpiritMainTitleBinding>>(R.layout.item_spirit_main_title) {
    // 当前选中的位置
    var selectedPosition = 0

    override fun convert(
        holder: BaseDataBindingHolder<ItemSpiritMainTitleBinding>,
        item: SpiritMainTitleBean
    ) {
        val binding = holder.dataBinding
        // If the holder has no binding, the row is left as it was.
        binding?.let {
            // 设置标题
            it.tvTitle.text = item.title

            // 设置选中状态
            val isSelected = selectedPosition == holder.layoutPosition
            if (isSelected) {
                // 选中状态：#333333 + 显示下划线
                it.tvTitle.setTextColor("#333333".toColor())
                it.viewSpiritMain.visible()
            } else {
                // 默认状态：#999999 + 隐藏下划线
                it.tvTitle.setTextColor("#999999".toColor())
                it.viewSpiritMain.gone()
            }
        }
    }
}
