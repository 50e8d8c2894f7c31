package com.jallenia.tools.net

/**
 * The envelope of the tools module's API answers; code 200 means success.
 */
data class BaseResponse<T>(val code: Int, val msg: String, val data: T)
