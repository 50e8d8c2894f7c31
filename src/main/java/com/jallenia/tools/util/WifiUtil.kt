package com.jallenia.tools.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

object WifiUtil {
    /** Runs [granted] when the location permission that Wi-Fi details need is held; asks for it otherwise and runs it once allowed. */
    fun isHavePermission(activity: Activity, granted: () -> Unit) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            granted()
        } else {
            // Declared before registering, so that the callback can unregister its own launcher.
            var ask: ActivityResultLauncher<String>? = null
            // The cast throws unless the activity is a ComponentActivity. Registering through the
            // registry also works after the activity has started.
            ask = (activity as ComponentActivity).activityResultRegistry.register("wifi_location", ActivityResultContracts.RequestPermission()) {
                ask?.unregister()
                // When the permission is denied, granted never runs and nothing else happens.
                if (it) granted()
            }
            ask.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }
}
