/*
 * Reports whether an active network is connected, asking a ConnectivityManager taken from the App
 * context.
 */
package unnamed

import android.Manifest.permission
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.annotation.RequiresPermission

object NetworkUtils2 {
    /**
     * The manager is fetched on first use and reused for every later check.
     */
    private val connectivityManager: ConnectivityManager by lazy {
        App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @get:RequiresPermission(permission.ACCESS_NETWORK_STATE)
    private val activeNetworkInfo2: NetworkInfo?
        get() = connectivityManager.activeNetworkInfo

    @get:RequiresPermission(permission.ACCESS_NETWORK_STATE)
    val isNetworkConnected: Boolean
        get() {
            val networkInfo2 = activeNetworkInfo2
            // When there is no active network the value is null, so the result is false.
            return networkInfo2 != null && networkInfo2.isConnected
        }
}
