package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Arrays;
import java.util.List;

/**
 * The checks a PermissionRequest makes before asking: a live activity and a non-empty list always;
 * in debug builds also that each asked permission is declared in the manifest, failing loudly.
 */
final class PermissionChecker {
    private PermissionChecker() {
    }

    static boolean checkActivityStatus(Activity activity, boolean debugMode) {
        // A finishing or destroyed activity counts as gone, the same as null.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            // Debug builds throw so the mistake shows at once. Release builds return false
            // instead.
            if (debugMode) {
                throw new IllegalStateException("The activity is gone; no permission can be requested");
            }
            return false;
        }
        return true;
    }

    static boolean checkPermissionArgument(List<String> permissions, boolean debugMode) {
        // A null list and an empty list both fail.
        if (permissions == null || permissions.isEmpty()) {
            if (debugMode) {
                throw new IllegalArgumentException("No permission was requested");
            }
            return false;
        }
        return true;
    }

    static void checkStoragePermission(Context context, List<String> permissions) {
        requireDeclared(context, permissions, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    static void checkBodySensorsPermission(Context context, List<String> permissions) {
        requireDeclared(context, permissions, Manifest.permission.BODY_SENSORS);
    }

    static void checkLocationPermission(Context context, List<String> permissions) {
        requireDeclared(context, permissions, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Runtime permissions are asked for only by apps that target Android 6 or later. */
    static void checkTargetSdkVersion(Context context, List<String> permissions) {
        // Below 23 (M) permissions are granted at install, so a request there always throws.
        if (context.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M) {
            throw new IllegalStateException("targetSdkVersion must be 23 or higher to request " + permissions);
        }
    }

    /**
     * Android 11 grants writes to shared storage without WRITE_EXTERNAL_STORAGE, and Android 13 splits
     * READ_EXTERNAL_STORAGE into the media permissions, so those are asked for in its place.
     */
    static void optimizeDeprecatedPermission(List<String> permissions) {
        // Edits the caller's list in place. It must be modifiable, or remove throws
        // UnsupportedOperationException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            permissions.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // The media permissions are added only if READ_EXTERNAL_STORAGE was asked for and removed.
        // On 33 and later both branches apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && permissions.remove(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
        }
    }

    private static void requireDeclared(Context context, List<String> permissions, String... group) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            // With no uses-permission entries, requestedPermissions is null, which is treated as
            // nothing declared.
            List<String> declared = info.requestedPermissions == null ? Arrays.asList() : Arrays.asList(info.requestedPermissions);
            for (String permission : group) {
                // Only permissions both asked for and in the group are checked. All others pass.
                if (permissions.contains(permission) && !declared.contains(permission)) {
                    throw new IllegalStateException(permission + " is not declared in the manifest");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package itself is not found, nothing is checked and nothing is thrown.
            e.printStackTrace();
        }
    }
}
