package com.jallenia.tools.wifi.ui.activity

import android.content.Context
import android.content.Intent
import com.jallenia.tools.base.PlainLibActivity
import java.io.File

/** The devices on this network, as the system's neighbour table lists them; with an ad when the caller asks for one. */
class DevicesSafeActivity : PlainLibActivity() {
    override fun content() = "正在检测本机所在网络的设备…"

    override fun loadData() {
        // The ad starts before the measurement. Without the extra, no ad is shown.
        if (intent.getBooleanExtra("isNeedAd", false)) adStartInterstitial()
        showMeasured {
            // the neighbour table (setting "tools.arpTable"): IP address, HW type, flags, HW address, mask, device
            val devices = runCatching { File(System.getProperty("tools.arpTable", "/proc/net/arp")!!).readLines().drop(1) }
                .getOrElse { return@showMeasured "无法读取本机所在网络的设备信息" }.map { it.trim().split(Regex("\\s+")) }
                .filter { it.size >= 4 && it[3] != "00:00:00:00:00:00" }
            // The header line and rows with under four columns or an all-zero address were dropped
            // above. Each remaining row shows columns 0 and 3, the IP and hardware addresses.
            if (devices.isEmpty()) "未在本机所在网络发现其他设备"
            else "本机所在网络发现${devices.size}台设备：\n" + devices.joinToString("\n") { "${it[0]}  ${it[3]}" }
        }
    }

    companion object {
        /**
         * isNeedAd decides whether loadData starts an interstitial ad.
         */
        fun startActivity(context: Context, isNeedAd: Boolean = false, index: Int = 0) = context.startActivity(
            Intent(context, DevicesSafeActivity::class.java).putExtra("isNeedAd", isNeedAd).putExtra("index", index)
        )
    }
}
