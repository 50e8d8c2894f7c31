package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * The application accessor: attach() (config/AppInitializer.init, first thing in App.onCreate) hands it
 * the application, whose context it then gives out, and keeps the activity in front for currentActivity().
 */
object App {
    @JvmField
    val instance: App = this

    /**
     * Held weakly, so this object does not keep a finished activity alive.
     */
    private var current: WeakReference<Activity>? = null
    /**
     * Set only by attach(); calling getContext() before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    @JvmStatic
    fun getContext(): Context = context

    @JvmStatic
    fun getAppContext(): Context = getContext()

    @JvmStatic
    fun appContext(): Context = getContext()

    @JvmStatic
    fun currentActivity(): Activity? = current?.get()

    @JvmStatic
    fun attach(application: Application) {
        context = application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                current = WeakReference(activity)
            }
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                // Cleared only when the recorded activity itself is destroyed; a paused activity
                // stays recorded until then.
                if (current?.get() === activity) current = null
            }
        })
    }
}

/** The same accessor under the name CommonUtil uses. */
typealias ContextProvider = App
