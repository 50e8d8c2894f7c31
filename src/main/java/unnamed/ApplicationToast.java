package unnamed;

import android.app.Application;

/** The toast shown when no activity is in front. */
public final class ApplicationToast extends BaseToast {
    /**
     * Built on the application, so it can show with no activity in front.
     */
    public ApplicationToast(Application application) {
        super(application);
    }
}
