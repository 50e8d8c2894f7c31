package com.jallenia.base.data.bean

import androidx.annotation.Keep

@Keep
data class IsCollectBean(val isCollect: Boolean)
