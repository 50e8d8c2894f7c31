package unnamed

import android.content.Intent
import com.jallenia.wallpaper.ui.activity.FrontActivity

/**
 * Follows the app to the background and back (config/AppInitializer's process observer reports
 * both). Coming back, once the agreement is accepted, it shows the hot-launch splash ad, FrontActivity.
 */
object AppTracker {
    private var started = false
    private var wasInBackground = false

    @JvmStatic
    fun start() {
        started = true
    }

    @JvmStatic
    fun onBackground() {
        wasInBackground = true
    }

    @JvmStatic
    fun onForeground() {
        // Nothing happens before start() or without a prior background, so the first launch and
        // repeated foreground calls show no splash ad.
        if (!started || !wasInBackground) return
        wasInBackground = false
        if (SettingsStore.get("is_accept_agreement", false) as Boolean) {
            val context = App.getContext()
            // FLAG_ACTIVITY_NEW_TASK is needed because this starts from the application context,
            // not an activity.
            context.startActivity(Intent(context, FrontActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
