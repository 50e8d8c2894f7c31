package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Keeps the activity that is in front, for toasts shown in it. */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private Activity foregroundActivity;

    /**
     * Each call registers a new tracker, so call it once per application.
     */
    public static ActivityTracker register(Application application) {
        ActivityTracker tracker = new ActivityTracker();
        application.registerActivityLifecycleCallbacks(tracker);
        return tracker;
    }

    public Activity getForegroundActivity() {
        return foregroundActivity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        foregroundActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Cleared only if the paused activity is still the recorded one; otherwise a newer
        // activity's resume would be wiped. Null while nothing is resumed.
        if (foregroundActivity == activity) foregroundActivity = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
