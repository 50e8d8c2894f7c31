package unnamed

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jallenia.wallpaper.model.ComplimentTouxiangRecord

/** A row of ComplimentClassAdapter: type 1 a category, type 2 an ad; adShown stays with the item. */
class ComplimentItem(val record: ComplimentTouxiangRecord, override val itemType: Int) : MultiItemEntity {
    /**
     * Starts false. It is kept on the item, not on the view holder.
     */
    var adShown: Boolean = false
}
