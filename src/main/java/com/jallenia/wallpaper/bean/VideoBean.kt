/*
 * Wraps a mutable list of VideoItemBean entries under the name records.
 */
package com.jallenia.wallpaper.bean

import java.util.ArrayList

data class VideoBean(
    var records: ArrayList<VideoItemBean>
)
