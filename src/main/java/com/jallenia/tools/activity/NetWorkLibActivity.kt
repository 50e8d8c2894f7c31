package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.jallenia.tools.base.PlainLibActivity

/** Network repair: what the current connection is and whether it reaches the internet. */
class NetWorkLibActivity : PlainLibActivity() {
    override fun content(): CharSequence {
        val manager = getSystemService(ConnectivityManager::class.java)
        // No active network, or no capabilities for it, both read as not connected.
        val caps = manager?.getNetworkCapabilities(manager.activeNetwork) ?: return "当前未连接网络，请打开WiFi或移动数据"
        // Any transport other than Wi-Fi is named mobile data.
        val kind = if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) "WiFi" else "移动数据"
        // VALIDATED means the system's own check reached the internet over this network.
        return if (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) "当前网络：$kind，连接正常"
        else "当前网络：$kind，无法访问互联网，请检查路由器或重新连接"
    }

    companion object {
        fun startActivity(context: Context) = context.startActivity(Intent(context, NetWorkLibActivity::class.java))
    }
}
