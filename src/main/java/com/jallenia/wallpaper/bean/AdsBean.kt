/*
 * Tracks one ad slot: its load-state string, switched by setIdle and setLoading, plus visibility,
 * position and an optional view.
 */
package com.jallenia.wallpaper.bean

import android.view.View

/**
 *  广告bean类
 */
data class AdsBean(
    var adLoadState: String,
    var isShow: Boolean,
    val position:Int =0,
    var adView:View? = null
){
    companion object{
        const val LoadStateIdle: String = "idle"
        const val LoadStateLoading : String  ="Loading"
    }

    fun isLoading(): Boolean {
      // Any state string other than the loading constant counts as not loading.
      return  adLoadState == LoadStateLoading
    }

    fun setIdle() {
        adLoadState = LoadStateIdle
    }
    fun setLoading() {
        adLoadState = LoadStateLoading
    }
}
