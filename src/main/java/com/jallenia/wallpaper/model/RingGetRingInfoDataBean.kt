/*
 * Holds one ring entry's details; every field is a nullable String that defaults to null.
 */
package com.jallenia.wallpaper.model

import androidx.annotation.Keep

@Keep
data class RingGetRingInfoDataBean(
    val audiourl: String? = null,
    val aword: String? = null,
    val charge: String? = null,
    val duration: String? = null,
    val icon: String? = null,
    val id: String? = null,
    val imgurl: String? = null,
    val isCollect: String? = null,
    val listencount: String? = null,
    val mp3sz: String? = null,
    val singer: String? = null,
    val tfns: String? = null,
    val title: String? = null,
)
