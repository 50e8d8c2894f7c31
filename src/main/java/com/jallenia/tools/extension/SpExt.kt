package com.jallenia.tools.extension

import unnamed.DimenUtils

fun getSp(value: Int): Int = DimenUtils.sp2px(value)
/**
 * JvmName avoids a clash with getSp(Int), since both would compile to getSp(int).
 */
val Int.sp: Int @JvmName("spOf") get() = DimenUtils.sp2px(this)
