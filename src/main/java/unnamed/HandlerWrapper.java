package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

/** Runs the toast's own handler, dropping the bad-token crash of Android 7.1 toasts. */
final class HandlerWrapper extends Handler {
    private final Handler handler;

    HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            // Only BadTokenException is swallowed and logged. Any other exception still reaches
            // the looper.
            handler.handleMessage(msg);
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }
}
