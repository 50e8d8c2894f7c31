package com.jallenia.base.data.bean

data class IsCollectBean(val isCollect: Boolean)
