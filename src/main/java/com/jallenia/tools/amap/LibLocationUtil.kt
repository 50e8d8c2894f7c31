/*
 * Asks for fine and coarse location permission, then gets one AMap location fix and gives the
 * caller its area code, city, longitude and latitude as strings. requestAMapLocation runs the
 * permission request and, when it is granted, calls startAMapLocation. startAMapLocation opens a
 * loading dialog, which onAMapLocation closes when the fix arrives. The provider checks read
 * LocationManager through the application context, and openGpsSettings opens the system location
 * settings screen.
 */
package com.jallenia.tools.amap

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.amap.api.location.AMapLocation
import com.jallenia.tools.base.BaseFragment
import com.jallenia.tools.util.LibDialogHelper
import com.jallenia.tools.util.LibLoadingUtils
import com.jallenia.tools.util.LogUtil
import com.jallenia.tools.util.Utils
import unnamed.PermissionRequest

object LibLocationUtil {

    /**
     * True only when both permissions are granted; if either is missing the result is false.
     */
    fun isLocationPermission(activity: FragmentActivity): Boolean {
        return PermissionRequest.isGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION) &&
                PermissionRequest.isGranted(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    fun requestAMapLocation(
        activity: FragmentActivity,
        result: (adCode: String, city: String, longitude: String, latitude: String) -> Unit,
        refuse: () -> Unit
    ) {
        PermissionRequest.init(activity)
            .permissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .request { granted, _, _ ->
                if (granted) {
                    startAMapLocation(activity, result)
                } else {
                    // When the callback's first flag is false, no loading dialog is shown and only
                    // the caller's refuse handler runs.
                    refuse()
                }
            }
    }

    private fun startAMapLocation(
        activity: FragmentActivity,
        callback: (adCode: String, city: String, longitude: String, latitude: String) -> Unit
    ) {
        LibLoadingUtils.showLoadingDialog(activity, "定位中")
        // There is no return after the toast, so the AMap request below still starts even when
        // both providers are off.
        if (!isLocationEnabled()) {
            Toast.makeText(activity, "定位未开启", Toast.LENGTH_SHORT).show()
            LibLoadingUtils.closeDialog()
        }
        LibLocalPlaceManager.startAmapLocation(activity) { location ->
            onAMapLocation(callback, location)
        }
    }

    // Hands the area code, city and coordinates of a successful fix to the caller
    private fun onAMapLocation(
        result: (adCode: String, city: String, longitude: String, latitude: String) -> Unit,
        location: AMapLocation
    ) {
        LibLoadingUtils.closeDialog()
        // An errorCode of 0 means the fix succeeded; for any other code the failure is only logged
        // and the caller's callback never runs.
        if (location.errorCode == 0) {
            result(
                location.adCode,
                location.city,
                location.longitude.toString(),
                location.latitude.toString()
            )
            LogUtil.d("zfj", "city:${location.city}")
            LogUtil.d("zfj", "adCode:${location.adCode}")
        } else {
            LogUtil.d("zfj", "请求权限失败")
        }
    }

    private fun handlePermissionResult(
        fragment: BaseFragment<*>
    ) {
        // With no location provider on, the dialog's second action opens the location settings
        // screen.
        if (!isLocationEnabled()) {
            LibDialogHelper.showPerMissionLocationDialog(
                fragment,
                {},
                { openGpsSettings(fragment.requireContext()) }
            )
        } else {
            val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                fragment.requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            // shouldShowRequestPermissionRationale is false when the permission has not been asked
            // yet or has been denied with "don't ask again", and in that case the same settings
            // dialog is shown.
            if (!showRationale) {
                LibDialogHelper.showPerMissionLocationDialog(
                    fragment,
                    {},
                    { openGpsSettings(fragment.requireContext()) }
                )
            }
        }
    }

    internal fun openGpsSettings(context: Context) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        context.startActivity(intent)
    }

    private fun isGpsEnabled(): Boolean {
        val locationManager =
            Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private fun isLocationEnabled(): Boolean {
        val locationManager =
            Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either the network or the GPS provider is enough; isGpsEnabled checks only GPS.
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

}
