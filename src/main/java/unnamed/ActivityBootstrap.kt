package unnamed

import android.app.Activity

/** MainActivity's first step in initView; the screen's own set-up follows it, so it has nothing to add. */
object ActivityBootstrap {
    @JvmStatic
    fun init(activity: Activity) {}
}
