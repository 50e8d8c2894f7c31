/*
 * Shows toasts on the main thread. show posts a delayed message, and handleMessage replaces any
 * previous toast with a new one, chosen by createToast from the foreground activity or the
 * application. init must run before the first message is handled, because it supplies the
 * application and the activity tracker. setConfig must supply the view factory before a custom
 * view is applied. The last toast is held only weakly, so it can be collected.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import java.lang.ref.WeakReference;

public class ToastHandler extends Handler implements ToastStrategy {
    /**
     * Message codes for handleMessage: MSG_SHOW carries the text in obj, and MSG_CANCEL carries
     * nothing.
     */
    private static final int MSG_SHOW = 1;
    private static final int MSG_CANCEL = 2;

    /**
     * If the toast is garbage-collected, it can no longer be cancelled when the next one is shown.
     */
    private WeakReference<ToastAdapter> toastRef;
    private ToastViewFactory<?> toastConfig;
    private Application application;
    private ActivityTracker activityTracker;

    /**
     * Constructs a new handler associated with the main {@link Looper} in your
     * process.
     */
    public ToastHandler() {
        // Binding to the main looper makes handleMessage run on the UI thread, whatever thread
        // calls show.
        super(Looper.getMainLooper());
    }

    @Override
    public void show(CharSequence content) {
        // Dropping the pending show means calls within 200 ms collapse: show("a") followed 100 ms
        // later by show("b") displays only "b".
        removeMessages(MSG_SHOW);
        Message shortMessage = Message.obtain();
        shortMessage.what = MSG_SHOW;
        shortMessage.obj = content;
        sendMessageDelayed(shortMessage, 200);
    }

    @Override
    public void handleMessage(Message message) {
        ToastAdapter toast = null;
        if (toastRef != null) {
            toast = toastRef.get();
        }
        switch (message.what) {
            case MSG_SHOW: {
                // A message whose obj is not text is ignored.
                if (!(message.obj instanceof CharSequence)) {
                    break;
                }
                CharSequence text = (CharSequence) message.obj;

                if (toast != null) {
                    // The previous toast is cancelled first, so at most one toast from this
                    // handler is visible.
                    toast.cancel();
                }

                toast = createToast(application);
                toastRef = new WeakReference<>(toast);

                toast.setDuration(durationFor(text));

                // Set toast display text
                toast.setText(text);
                toast.show();
                break;
            }
            case MSG_CANCEL: {
                if (toast != null) {
                    toast.cancel();
                }
                break;
            }
        }
    }

    @Override
    public void setConfig(ToastViewFactory<?> config) {
        toastConfig = config;
    }

    @Override
    public void init(Application application) {
        this.application = application;
        // Sets up the foreground-activity lookup that createToast depends on.
        activityTracker = ActivityTracker.register(application);
    }

    public ToastAdapter createToast(Application application) {
        ToastAdapter toast;
        // Is it applied to Activity? If not, apply to Application
        Activity activity = activityTracker.getForegroundActivity();
        if (activity != null) {
            // With a foreground activity, the toast is built on that activity.
            toast = new com.hjq.toast.O8u3007oO8u300788(activity);
        } else {
            // Android 7.1 (API 25) gets its own toast implementation
            if (Build.VERSION.SDK_INT == 25) {
                toast = new ToastHandlerHook(application);
            } else {
                toast = new ApplicationToast(application);
            }
        }

        // Custom views apply to Activity toasts, and to application toasts below Android 11
        // or with a target SDK below Android 11
        if (toast instanceof com.hjq.toast.O8u3007oO8u300788
                || Build.VERSION.SDK_INT < Build.VERSION_CODES.R
                || application.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.R) {
            // toastConfig comes only from setConfig; its view, gravity, offsets and margins are
            // applied together.
            toast.setView(toastConfig.createView(application));
            toast.setGravity(toastConfig.getGravity(), toastConfig.getXOffset(), toastConfig.getYOffset());
            toast.setMargin(toastConfig.getHorizontalMargin(), toastConfig.getVerticalMargin());
        }
        return toast;
    }

    protected int durationFor(CharSequence text) {
        // Texts longer than 20 characters get LENGTH_LONG: 20 characters stay short, 21 become
        // long.
        return text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
    }
}
