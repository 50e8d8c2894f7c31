package unnamed

import android.Manifest.permission.SYSTEM_ALERT_WINDOW
import android.os.Build.VERSION_CODES.M
import android.provider.Settings

class OverlayPermissionRequest(permissionBuilder: PermissionBuilder) : BasePermissionRequest(permissionBuilder) {
    override fun request() {
        if (builder.isManifestRegistered) {
            if (builder.sdkInt >= M) {
                if (Settings.canDrawOverlays(builder.activity)) {
                    finish()
                } else {
                    finish()
                }
            } else {
                // Below M the overlay permission is treated as a normal permission, not a special
                // one.
                builder.normalPermissions.add(SYSTEM_ALERT_WINDOW)
                builder.specialPermissions.remove(SYSTEM_ALERT_WINDOW)
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * A grant hands control back to the builder's callback.
     */
    override fun onGranted(permissions: List<String>) {
        builder.executeCallback(this)
    }
}
