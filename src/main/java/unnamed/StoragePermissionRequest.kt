/*
 * Storage permission request whose request() ends with finish() on every path, including when
 * all-files access is asked for on Android R or later; onGranted hands the request to the
 * builder's notifyGranted.
 */
package unnamed

import android.os.Build
import android.os.Environment

class StoragePermissionRequest(permissionBuilder: PermissionBuilder) : PermissionRequest(permissionBuilder) {
    override fun request() {
        if (builder.isAllFilesPermission() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                finish()
            } else {
                // Access is still missing; the request ends here as well.
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onGranted(list: List<String>) {
        builder.notifyGranted(this)
    }

    companion object {
    }
}
