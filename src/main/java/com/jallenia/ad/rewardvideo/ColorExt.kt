package com.jallenia.ad.rewardvideo

import unnamed.ColorUtils

fun String.toColor(): Int = ColorUtils.parseColor(this)
