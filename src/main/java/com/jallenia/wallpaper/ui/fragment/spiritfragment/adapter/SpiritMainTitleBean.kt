/*
 * Data for one ranking tab: a title and the idType string reported on selection.
 */
package com.jallenia.wallpaper.ui.fragment.spiritfragment.adapter

import androidx.annotation.Keep

@Keep
data class SpiritMainTitleBean(
    val id:Int,
    val title:String,
    val idType:String="",
)
