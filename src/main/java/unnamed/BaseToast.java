package unnamed;

import android.app.Application;
import android.widget.Toast;

/** A platform toast as a ToastAdapter. */
public class BaseToast extends Toast implements ToastAdapter {
    public BaseToast(Application application) {
        super(application);
    }
}
