package com.jallenia.base.data.bean

import androidx.annotation.Keep

/** The signed-in (or tourist) user; valid 0 means not yet bound to WeChat. */
@Keep
data class UserBean(
    val id: Int = 0,
    val token: String = "",
    var headimgurl: String = "",
    var nickname: String = "",
    var descr: String = "",
    val valid: Int = 0,
    val createTime: Long = 0
)
