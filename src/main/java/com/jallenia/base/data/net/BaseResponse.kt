package com.jallenia.base.data.net

/**
 * The envelope of every wallpaper API answer; code "200" means success.
 */
data class BaseResponse<T>(val code: String, val msg: String, val data: T)
