/*
 * Immutable user record: id and isVip are Int, token is String, and every other field is Any.
 */
package com.jallenia.base.data.bean

data class UserRingBean(
    val headImgUrl: Any,
    val id: Int,
    val isForeverVip: Any,
    val isVip: Int,
    val mobile: Any,
    val nickname: Any,
    val openid: Any,
    val token: String,
    val vipExpireTime: Any
)
