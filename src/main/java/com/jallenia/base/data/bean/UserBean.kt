package com.jallenia.base.data.bean

/**
 * The user the account calls (tourist registration, WeChat bind, logout) answer with; the token
 * goes with every later request.
 */
data class UserBean(
    val id: Int,
    val token: String,
    var headimgurl: String?,
    var nickname: String?,
    var descr: String?,
    val valid: Int,
    val createTime: Long
)
