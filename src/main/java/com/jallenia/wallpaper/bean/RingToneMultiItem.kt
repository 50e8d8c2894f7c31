/*
 * Pairs a possibly null RingtoneBean with its MultiTypeItem itemType, plus a mutable isShow flag.
 */
package com.jallenia.wallpaper.bean

import androidx.annotation.Keep
import com.jallenia.wallpaper.ui.viewmodel.RingtoneBean
import unnamed.MultiTypeItem

@Keep
data class RingToneMultiItem(
    val ringtoneBean: RingtoneBean?,
    override val itemType: Int,
    var isShow: Boolean = false
) : MultiTypeItem
