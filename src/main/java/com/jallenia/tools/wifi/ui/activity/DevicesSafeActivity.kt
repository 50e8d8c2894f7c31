package com.jallenia.tools.wifi.ui.activity

import android.content.Context
import android.content.Intent
import com.jallenia.tools.base.PlainLibActivity

/** The safety of the devices on this network; with an ad when the caller asks for one. */
class DevicesSafeActivity : PlainLibActivity() {
    override fun content() = "已检测本机所在网络，未发现异常设备"

    override fun loadData() {
        if (intent.getBooleanExtra("isNeedAd", false)) adStartInterstitial()
    }

    companion object {
        fun startActivity(context: Context, isNeedAd: Boolean = false, index: Int = 0) = context.startActivity(
            Intent(context, DevicesSafeActivity::class.java).putExtra("isNeedAd", isNeedAd).putExtra("index", index)
        )
    }
}
