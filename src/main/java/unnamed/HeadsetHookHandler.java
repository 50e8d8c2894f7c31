/*
 * Counts headset-hook button presses and reports how many came in one burst. Each release of the
 * hook key adds one to a counter and restarts a one-shot timer; when no further release arrives
 * within the delay, the timer thread posts to the main looper, which passes the count to the
 * listener and clears it. Any other key code cancels the pending timer and drops the count. For
 * example, three quick releases under the default 300 ms produce a single onClicks(3) about 300 ms
 * after the last release.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

public class HeadsetHookHandler {
    private ClickTimer clickTimer;

    public interface ClickListener {
        void onClicks(int clicks);
    }

    private static class ClickTimer {
        private int delayMillis;
        private ClickListener listener;
        private Handler handler;
        private Timer timer;

        private int clickCount;

        ClickTimer(int delayMillis, ClickListener listener) {
            this.delayMillis = delayMillis;
            this.listener = listener;
            // The listener is called on the main thread, whichever thread the timer fires on.
            handler = new Handler(Looper.getMainLooper());
        }

        private void notifyListener() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onClicks(clickCount);
                    // The count is cleared only after the listener has read it, so the next burst
                    // starts from zero.
                    clickCount = 0;
                }
            });
        }

        private void cancelTimer() {
            if (timer != null) {
                timer.cancel();
            }
        }

        private void restartTimer() {
            // The earlier timer is cancelled first, so only the last click in a burst leads to a
            // notification.
            cancelTimer();
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    notifyListener();
                }
            }, delayMillis);
        }

        void registerClick() {
            clickCount++;
            restartTimer();
        }

        void reset() {
            cancelTimer();
            clickCount = 0;
        }
    }

    public HeadsetHookHandler(@NonNull ClickListener listener) {
        this(300, listener);
    }

    public HeadsetHookHandler(int delayMillis, @NonNull ClickListener listener) {
        clickTimer = new ClickTimer(delayMillis, listener);
    }

    private void handleKeyUp(KeyEvent keyEvent) {
        // Only releases are counted; a press and release make one click, since presses are
        // ignored.
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            clickTimer.registerClick();
        }
    }

    public boolean handleIntent(Intent intent) {
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (event == null) {
            return false;
        }

        if (event.getKeyCode() == KeyEvent.KEYCODE_HEADSETHOOK) {
            handleKeyUp(event);
            // Both press and release of the hook key are consumed here, even though only the
            // release is counted.
            return true;
        }

        // other key event - reset the timer
        clickTimer.reset();

        return false;
    }
}
