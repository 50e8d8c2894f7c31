package unnamed

import android.app.Activity

/** Opens the app's page in the system settings (e.g. after a permission was denied). */
object AppContext {
    fun openAppSetting(activity: Activity) {
        activity.startActivity(AppSettingsIntents.buildDefaultAppSettingsIntent(activity.packageName))
    }
}
