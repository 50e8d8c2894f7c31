/*
 * Forwards the device call state to a CallStateListener, mapping idle, off-hook and ringing states
 * from TelephonyManager to onIdle, onOffhook and onRinging. startListening registers the listener
 * only when READ_PHONE_STATE is granted and it is not already registered, and stopListening undoes
 * that. The listening flag is the only mutable state and prevents duplicate registration. isIdle
 * asks TelephonyManager directly instead of relying on the listener.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public final class CallStateMonitor {
    private final Context context;
    
    private final TelephonyManager telephonyManager;
    
    private final PhoneStateListener phoneStateListener;
    
    private final CallStateListener listener;
    
    /**
     * True between a successful startListening and the next stopListening.
     */
    private boolean listening;
    
    public CallStateMonitor(@NonNull Context context, @NonNull CallStateListener listener) {
        Preconditions.checkNotNull(listener);
        // The application context is kept rather than the given one, so an Activity passed in is
        // not retained by this monitor.
        this.context = context.getApplicationContext();
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        this.listener = listener;
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                // Any other state value is ignored and no callback fires.
                switch (state) {
                    case TelephonyManager.CALL_STATE_IDLE:
                        CallStateMonitor.this.listener.onIdle();
                        break;
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                        CallStateMonitor.this.listener.onOffhook();
                        break;
                    case TelephonyManager.CALL_STATE_RINGING:
                        CallStateMonitor.this.listener.onRinging();
                        break;
                }
            }
        };
    }
    
    private void unregisterListener() {
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
    }
    
    private void registerListener() {
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }
    
    private boolean lacksPhoneStatePermission() {
        return ContextCompat.checkSelfPermission(context,Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED;
    }
    
    public void stopListening() {
        if (listening) {
            listening = false;
            // The flag is cleared even when the permission has been revoked, so a later
            // startListening can register again; only the unregister call is skipped.
            if (lacksPhoneStatePermission()) {
                return;
            }
            unregisterListener();
        }
    }
    
    public boolean isIdle() {
        // Without the permission the call state cannot be read, so the monitor reports idle.
        if (lacksPhoneStatePermission()) {
            return true;
        }
        return telephonyManager.getCallState() == TelephonyManager.CALL_STATE_IDLE;
    }
    
    public void startListening() {
        // The permission check comes before the flag check and leaves the flag false, so a call
        // made after the permission is granted still registers.
        if (lacksPhoneStatePermission()) {
            return;
        }
        if (listening) {
            return;
        }
        listening = true;
        registerListener();
    }
    
    /**
     * 通话状态监听器
     */
    public interface CallStateListener {
        /**
         * 空闲中
         */
        void onIdle();
        
        /**
         * 摘机 / 正在通话中
         */
        void onOffhook();
        
        /**
         * 响铃中
         */
        void onRinging();
    }
}
