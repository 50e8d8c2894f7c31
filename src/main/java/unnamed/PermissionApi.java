package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.List;

/** Whether the app already holds permissions. */
final class PermissionApi {
    private PermissionApi() {
    }

    static boolean isGrantedPermissions(Context context, List<String> permissions) {
        // Every permission must be granted. The first missing one answers false, and an empty list
        // answers true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
