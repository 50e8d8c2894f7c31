package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The steps of a PermissionRequest that a caller may override: asking the system, then handing the
 * granted and the denied permissions to the callback.
 */
public interface PermissionInterceptor {
    default void requestPermissions(Activity activity, PermissionCallback callback, List<String> permissions) {
        // A one-element array, so the callback can reach the launcher that is only assigned once
        // register returns.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // This register overload takes no lifecycle owner. It may be called at any time but must
        // be unregistered by hand, which the callback does first. The nanoTime key gives each
        // request its own entry.
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "permission_request_" + System.nanoTime(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    // Walks the asked list, not the result map, so a permission missing from the
                    // result counts as denied.
                    for (String permission : permissions) {
                        (Boolean.TRUE.equals(result.get(permission)) ? granted : denied).add(permission);
                    }
                    // With a mixed answer both callbacks run, granted first. allGranted is then
                    // false.
                    if (!granted.isEmpty()) {
                        grantedPermissions(activity, permissions, granted, denied.isEmpty(), callback);
                    }
                    if (!denied.isEmpty()) {
                        boolean doNotAskAgain = false;
                        for (String permission : denied) {
                            // doNotAskAgain is true if any denied permission no longer offers a
                            // rationale.
                            doNotAskAgain |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
                        }
                        deniedPermissions(activity, permissions, denied, doNotAskAgain, callback);
                    }
                });
        launcher[0].launch(permissions.toArray(new String[0]));
    }

    default void grantedPermissions(Activity activity, List<String> allPermissions, List<String> grantedPermissions,
                                    boolean allGranted, PermissionCallback callback) {
        if (callback != null) {
            callback.onGranted(grantedPermissions, allGranted);
        }
    }

    default void deniedPermissions(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                   boolean doNotAskAgain, PermissionCallback callback) {
        if (callback != null) {
            callback.onDenied(deniedPermissions, doNotAskAgain);
        }
    }
}
