/*
 * Gson fills this string field from the JSON key isShowAd.
 */
package com.jallenia.base.data.bean

import com.google.gson.annotations.SerializedName

class AdSwitchBean {
    @SerializedName("isShowAd")
    var isShowAd: String = ""
}
