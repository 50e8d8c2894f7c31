package unnamed

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jallenia.wallpaper.model.GroupLiveRecord

/** A row of GroupLiveWallpaperAdapter: type 1 a live-wallpaper group, type 2 an ad after it. */
data class GroupItem(val record: GroupLiveRecord, override val itemType: Int) : MultiItemEntity {
    /**
     * Not a constructor parameter, so equals, hashCode and copy ignore it.
     */
    var isShowAd: Boolean = false
}
