package com.jallenia.tools.wifi.ui.activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.jallenia.tools.base.PlainLibActivity

/** The network safety scan: counts the risks it finds and hands the count to the result page. */
class NetSafeActivity : PlainLibActivity() {
    override fun content() = "正在检测网络安全…"

    override fun loadData() {
        // Hands off at once and finishes, so going back from the result skips this page.
        NetSafeResultActivity.startActivity(this, intent.getBooleanExtra("darkID", false), risks())
        finish()
    }

    /** A proxy, a VPN, a connection without internet, and no connection at all are risks. */
    private fun risks(): Int {
        // A missing service is treated the same as no active network.
        val manager = getSystemService(ConnectivityManager::class.java)
        val caps = manager?.getNetworkCapabilities(manager.activeNetwork)
        // Each true check counts once. With no network, only the proxy and no-connection checks
        // can be true, so the count is 1 or 2.
        return listOf(
            !System.getProperty("http.proxyHost").isNullOrEmpty(),
            caps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true,
            caps != null && !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
            caps == null
        ).count { it }
    }

    companion object {
        fun startActivity(context: Context, darkID: Boolean = false) =
            context.startActivity(Intent(context, NetSafeActivity::class.java).putExtra("darkID", darkID))
    }
}
