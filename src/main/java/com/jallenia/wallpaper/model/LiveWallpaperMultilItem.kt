/*
 * Wraps a VideoItemBean as a MultiItem with a view type and a show flag that starts false.
 */
package com.jallenia.wallpaper.model

import com.jallenia.wallpaper.bean.VideoItemBean
import unnamed.MultiItem

class LiveWallpaperMultilItem(var videoItemBean: VideoItemBean, override val itemType: Int, var isShow: Boolean = false) :
    MultiItem
