package com.jallenia.tools.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.jallenia.base.data.net.RetrofitClient
import java.net.URL

/** The tools pages' network checks: the active connection, and timed downloads from the speed-test address. */

/** The speed-test address: the setting "tools.speedTest.url" (default: the app's server on this machine). */
val speedTestUrl: String get() = System.getProperty("tools.speedTest.url", RetrofitClient.BASE_URL + "tools/speedTest")!!

/** The active connection: "WiFi" or "移动数据", or null when there is none. */
fun Context.connectionKind(): String? {
    // No connectivity service and no active network both end as null, meaning no connection.
    val manager = getSystemService(ConnectivityManager::class.java)
    val caps = manager?.getNetworkCapabilities(manager.activeNetwork) ?: return null
    // Any transport other than Wi-Fi is reported as mobile data.
    return if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) "WiFi" else "移动数据"
}

/** Downloads [size] bytes for the [site] kind; the bytes read and the milliseconds it took, or null when it fails. */
fun timedDownload(site: String, size: Int): Pair<Int, Double>? = runCatching {
    val start = System.nanoTime()
    // The whole body is read into memory, and only its length is kept. size travels only in the
    // query.
    val bytes = URL("$speedTestUrl?site=$site&size=$size").openStream().use { it.readBytes().size }
    // Nanoseconds over 1e6 give milliseconds, e.g. 25,000,000 ns is 25.0 ms. Any exception, from
    // the URL or from I/O, yields null.
    bytes to (System.nanoTime() - start) / 1e6
}.getOrNull()
