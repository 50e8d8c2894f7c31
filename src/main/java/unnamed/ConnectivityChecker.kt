/*
 * Reports whether the device has a connected network by fetching the active NetworkInfo from the
 * system ConnectivityManager and reading its connected flag.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

import androidx.annotation.RequiresPermission

object ConnectivityChecker {
    /**
     * Callers need the ACCESS_NETWORK_STATE permission.
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    private fun getNetworkInfo(context: Context): NetworkInfo? {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo
    }

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun isNetworkConnected(context: Context): Boolean {
        val activeNetwork = getNetworkInfo(context)
        // With no active network the info is null, and the result is false.
        return activeNetwork?.isConnected ?: false
    }
}
