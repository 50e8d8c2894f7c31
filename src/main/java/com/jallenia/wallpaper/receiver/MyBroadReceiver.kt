package com.jallenia.wallpaper.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.widget.Toast
import unnamed.ConnectivityChecker

/**
 * 网络状态变化广播：网络断开时提示。进程内只注册一次。
 */
class MyBroadReceiver : BroadcastReceiver() {

    /**
     * Null until the first broadcast, so the state found at registration never shows a toast.
     */
    private var connected: Boolean? = null

    override fun onReceive(context: Context, intent: Intent) {
        val now = ConnectivityChecker.isNetworkConnected(context)
        // Toasts only on a change from connected to disconnected. Repeated disconnected broadcasts
        // stay silent.
        if (connected == true && !now) {
            Toast.makeText(context, "网络连接已断开，请检查网络", Toast.LENGTH_SHORT).show()
        }
        connected = now
    }

    companion object {
        private var registered: MyBroadReceiver? = null

        @Suppress("DEPRECATION")
        fun register(context: Context) {
            if (registered != null) return
            val receiver = MyBroadReceiver()
            // The application context lets the receiver outlive the caller's activity.
            context.applicationContext.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            registered = receiver
        }
    }
}
