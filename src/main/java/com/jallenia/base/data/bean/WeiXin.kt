package com.jallenia.base.data.bean

/** A WeChat SDK answer posted on the event bus: its type, error code, auth code and state. */
data class WeiXin(val type: Int, val errCode: Int, val code: String, val state: String)
