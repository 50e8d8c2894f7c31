/*
 * Configures a list-with-ads base adapter for copywriting records. It supplies the item and ad
 * layouts, the ad container id, a one-column span and the ad spacing values, and it binds each
 * record's text and click handling.
 */
package com.jallenia.wallpaper.ui.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.model.CopyWritingListRecord
import com.ralterix.videogallery.ui.adapter.BaseListAdViewHolder
import unnamed.setOnViewClick

class CopyTextListAdAdapter(activity: FragmentActivity) : BaseListAdAdapter<CopyWritingListRecord>(activity) {

    // 点击回调
    private var clickListener: ((CopyWritingListRecord) -> Unit)? = null

    override fun getItemLayoutResId(): Int {
        return R.layout.item_copy_txt_layout
    }

    override fun getSpanCount(): Int {
        return 1
    }

    override fun getAdLayoutResId(): Int {
        return R.layout.item_wallpaper_text_ad_layout
    }

    override fun getAdContainerId(): Int {
        return R.id.item_wallpaper_ad
    }

    /**
     * Both the interval and the start index are 5. BaseListAdAdapter decides how these values
     * place the ads.
     */
    override fun getAdInterval(): Int {
        return 5
    }

    override fun getAdStartIndex(): Int {
        return 5
    }

    /**
     * Views are fetched with getViewOrNull, so a layout that lacks an id simply skips that step.
     * Tapping either the text or the whole row sends the same record to clickListener, and nothing
     * happens until a listener is set.
     */
    override fun bindItem(holder: BaseListAdViewHolder, data: CopyWritingListRecord) {
        // 设置文本内容
        holder.getViewOrNull<TextView>(R.id.tv_item_copy_content)?.apply {
            text = data.content
        }

        // 设置 Item 点击事件
        holder.getViewOrNull<TextView>(R.id.tv_item_copy_content)?.setOnViewClick {
            clickListener?.invoke(data)

        }

        holder.getViewOrNull<ConstraintLayout>(R.id.cl_copy_txt)?.setOnViewClick {
            clickListener?.invoke(data)

        }
    }

    // 设置点击监听器
    fun setClickListener(listener: (CopyWritingListRecord) -> Unit) {
        // This replaces any earlier listener. Rows that are already bound use the new one, because
        // their lambdas read the field at tap time.
        this.clickListener = listener
    }
}
