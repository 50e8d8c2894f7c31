/*
 * Reports connectivity changes to a listener as two flags: whether any network is active, and
 * whether the active network is Wi-Fi. On API 28 and later, start registers a network callback
 * that matches only Wi-Fi networks. Below 28, start registers a broadcast receiver for the
 * connectivity action instead. The overall connection state is queried from ConnectivityManager on
 * each event, never cached. Calls must pair as start then stop, because stop undoes whichever
 * registration the same version check chose.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.lang.ref.WeakReference;

@SuppressWarnings({"NullableProblems", "deprecation", "unused"})
public class ConnectivityMonitor {

    private final Context context;
    private final ConnectivityManager connectivityManager;
    // Held weakly so the monitor does not keep the listener alive; every handler reads it afresh
    // and drops the event once it has been collected.
    private final WeakReference<Listener> listener;

    private final BroadcastReceiver receiver;

    // Assigned only on API 28 and later and stays null below that, so its register and unregister
    // helpers sit behind the same version check.
    private ConnectivityManager.NetworkCallback networkCallback;

    private ConnectivityMonitor(Context context, Listener listener) {
        this.context = context;
        this.listener = new WeakReference<>(listener);
        connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Used below API 28; on each broadcast it re-queries both flags rather than reading the
        // intent's extras.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Listener listener = ConnectivityMonitor.this.listener.get();
                if (listener == null) {
                    return;
                }

                listener.onStateChanged(isConnected(), isWifiConnected());
            }
        };

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    Listener listener = ConnectivityMonitor.this.listener.get();
                    if (listener == null) {
                        return;
                    }
                    // The request matches only Wi-Fi networks, so availability here is reported as
                    // Wi-Fi connected, while the overall state is still queried.
                    listener.onStateChanged(isConnected(), true);
                }

                @Override
                public void onLosing(@NonNull Network network, int maxMsToLive) {
                    Listener listener = ConnectivityMonitor.this.listener.get();
                    if (listener == null) {
                        return;
                    }
                    // Losing and lost both report Wi-Fi as off; isConnected can still be true when
                    // another network, such as cellular, is active.
                    listener.onStateChanged(isConnected(), false);
                }

                @Override
                public void onLost(@NonNull Network network) {
                    Listener listener = ConnectivityMonitor.this.listener.get();
                    if (listener == null) {
                        return;
                    }
                    listener.onStateChanged(isConnected(), false);
                }
            };
        }
    }

    public static ConnectivityMonitor create(
            @NonNull Context context, @NonNull Listener listener) {
        // Both arguments are checked before construction, which stores the context and obtains the
        // connectivity service from it.
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(listener);
        return new ConnectivityMonitor(context, listener);
    }

    @RequiresApi(Build.VERSION_CODES.P)
    private void unregisterCallback() {
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    @RequiresApi(Build.VERSION_CODES.P)
    @SuppressWarnings("RedundantIfStatement")
    private boolean hasActiveNetwork() {
        // Any active network counts as connected; its capabilities are not inspected.
        final Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return false;
        } else {
            return true;
        }
    }

    @RequiresApi(Build.VERSION_CODES.P)
    private boolean hasWifiTransport() {
        final Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return false;
        }

        // Capabilities can come back null if the network disappears between the two calls, and
        // that case is treated as not Wi-Fi.
        final NetworkCapabilities networkCapabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities == null) {
            return false;
        }

        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    @RequiresApi(Build.VERSION_CODES.P)
    private void registerCallback() {
        // Only Wi-Fi networks match this request, so changes confined to other transports never
        // reach the listener on this path.
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build(), networkCallback);
    }

    public void start() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            registerCallback();
        } else {
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            // Registered at runtime on the stored context; it stays registered until stop
            // unregisters it.
            context.registerReceiver(receiver, filter);
        }
    }

    @SuppressWarnings("ConstantConditions")
    public boolean isWifiConnected() {
        // The check here is strictly greater than P, so on API 28 itself this method takes the
        // NetworkInfo branch, while the other methods switch at 28.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return hasWifiTransport();
        } else {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork == null) {
                return false;
            }

            // Only the type of the active network is compared, so a Wi-Fi link that is not the
            // active network gives false.
            return activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
        }
    }

    @SuppressWarnings("RedundantIfStatement")
    public boolean isConnected() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return hasActiveNetwork();
        } else {
            final NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            // A non-null active NetworkInfo alone counts as connected.
            if (info == null) {
                return false;
            } else {
                return true;
            }
        }
    }

    // Must follow start on the same device, since unregistering a callback or receiver that was
    // never registered makes the platform throw.
    public void stop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            unregisterCallback();
        } else {
            context.unregisterReceiver(receiver);
        }
    }

    public interface Listener {
        /**
         * Below API 28, both flags come from fresh queries; on 28 and later, the Wi-Fi flag comes
         * from the callback event itself.
         */
        void onStateChanged(boolean isConnected, boolean isWifiConnected);
    }
}
