/*
 * Forwards the system's audio-becoming-noisy broadcast to a Listener. The constructor wraps the
 * listener in a BroadcastReceiver and keeps the application context for registering it. register
 * subscribes the receiver and sets the registered flag. unregister acts only while that flag is
 * set.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import androidx.annotation.NonNull;

public class BecomingNoisyReceiver {

    private Context context;
    private Listener listener;
    private boolean registered;
    private BroadcastReceiver receiver;

    public BecomingNoisyReceiver(@NonNull Context context, @NonNull Listener listener) {
        Checks.checkNotNull(context);
        Checks.checkNotNull(listener);
        // The application context is kept instead of the given context, so this object does not
        // hold on to the caller's context.
        this.context = context.getApplicationContext();
        this.listener = listener;
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                BecomingNoisyReceiver.this.listener.onBecomingNoisy();
            }
        };
    }

    /**
     * Calling this before register, or twice in a row, does nothing because the flag is false.
     */
    public void unregister() {
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }

    public void register() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        context.registerReceiver(receiver, filter);
        registered = true;
    }

    public interface Listener {
        void onBecomingNoisy();
    }
}
