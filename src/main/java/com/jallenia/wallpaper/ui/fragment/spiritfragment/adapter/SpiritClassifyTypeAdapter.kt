/*
 * Binds section title beans to item_spirit_classify_type rows by copying each title into tvTitle.
 * It starts with a null list until data is set.
 */
package com.jallenia.wallpaper.ui.fragment.spiritfragment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.databinding.ItemSpiritClassifyTypeBinding

/**
 * 精灵壁纸分类title
 */

class SpiritClassifyTypeAdapter : BaseQuickAdapter<SpiritMainTitleBean, BaseDataBindingHolder<ItemSpiritClassifyTypeBinding>>(
    R.layout.item_spirit_classify_type, null
) {

    override fun convert(holder: BaseDataBindingHolder<ItemSpiritClassifyTypeBinding>, item: SpiritMainTitleBean) {
        val binding = holder.dataBinding
        // If the holder has no data binding, the row is left unbound.
        binding?.run {
            tvTitle.text = item.title
        }
    }

}
