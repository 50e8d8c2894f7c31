package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 *    Usage: PermissionRequest.with(context).permissions(...).request(callback);
 */
public final class PermissionRequest {
    private final Context context;
    private List<String> permissionList;
    private PermissionInterceptor requester;
    private Boolean flagCache;
    /**
     * Shared by every builder and created at most once per process.
     */
    private static PermissionInterceptor defaultRequester;
    /**
     * Computed from the first context that reaches request(), then reused by all later builders.
     */
    private static Boolean cachedFlag;

    /**
     * Lazily creates one interceptor that overrides nothing, so it behaves exactly as
     * PermissionInterceptor does by default.
     */
    public static PermissionInterceptor getDefaultRequester() {
        if (defaultRequester == null) {
            defaultRequester = new PermissionInterceptor() {
            };
        }
        return defaultRequester;
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        return hasPermissions(context, PermissionUtils.asArrayList(permissions));
    }

    public static boolean hasPermissions(final Context context, final List<String> deniedPermissions) {
        return PermissionApi.isGrantedPermissions(context, deniedPermissions);
    }

    public static boolean hasPermissions(Context context, String[]... permissions) {
        return hasPermissions(context, PermissionUtils.asArrayLists(permissions));
    }

    /**
     * Create a new builder of permission.
     *
     * @param context A context is required.
     */
    public static PermissionRequest with(final Context context) {
        return new PermissionRequest(context);
    }

    /** with(context) under the name DialogHelper uses. */
    public static PermissionRequest from(final Context context) {
        return with(context);
    }

    /** The whole answer at once: everything granted, the granted and the denied permissions. */
    public interface ResultCallback {
        void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList);
    }

    public void request(final ResultCallback callback) {
        final List<String> asked = new ArrayList<>(permissionList);
        request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                if (allGranted) callback.onResult(true, permissions, new ArrayList<>());
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                List<String> granted = new ArrayList<>(asked);
                granted.removeAll(permissions);
                callback.onResult(false, granted, permissions);
            }
        });
    }

    /**
     * Define permission names.
     *
     * @param permissions One or more permission names.
     */
    public PermissionRequest permissions(final String... permissions) {
        return addPermissions(PermissionUtils.asArrayList(permissions));
    }

    /**
     * Define permission names by group array.
     *
     * @param permissions the permission groups
     */
    public PermissionRequest permissions(final String[]... permissions) {
        return addPermissions(PermissionUtils.asArrayLists(permissions));
    }

    /**
     * Add permission to builder.
     *
     * @param permissions A list of permission names.
     */
    public PermissionRequest addPermissions(final List<String> permissions) {
        // Null or empty input leaves the builder unchanged.
        if (permissions == null || permissions.isEmpty()) {
            return this;
        }

        if (permissionList == null) {
            permissionList = new ArrayList<>(permissions);
        } else {
            // Entries already present are skipped, so the first-added order is kept.
            for (String permission : permissions) {
                if (permissionList.contains(permission)) {
                    continue;
                }

                permissionList.add(permission);
            }
        }
        return this;
    }

    private PermissionRequest(Context context) {
        this.context = context;
    }

    public void request(PermissionCallback callback) {
        // Without a context the request ends here and the callback is never called.
        if (context == null) return;
        if (requester == null) {
            requester = getDefaultRequester();
        }
        // The checks below get their own list, so the builder's list stays as added. If no
        // permissions were ever added, this throws NullPointerException.
        List<String> permissions = new ArrayList<>(permissionList);
        if (flagCache == null) {
            if (cachedFlag == null) {
                cachedFlag = PermissionUtils.isDebugMode(context);
            }
            flagCache = cachedFlag;
        }
        Activity activity = PermissionUtils.findActivity(context);
        // If either check fails, the request ends without calling the callback.
        if (!PermissionChecker.checkActivityStatus(activity, flagCache)
                || !PermissionChecker.checkPermissionArgument(permissions, flagCache)) {
            return;
        }
        // These argument checks run only when the debug flag is set.
        if (flagCache) {
            PermissionChecker.checkStoragePermission(context, permissions);
            PermissionChecker.checkBodySensorsPermission(context, permissions);
            PermissionChecker.checkLocationPermission(context, permissions);
        }
        if (flagCache) {
            PermissionChecker.checkTargetSdkVersion(context, permissions);
        }
        PermissionChecker.optimizeDeprecatedPermission(permissions);
        boolean hasPermission = PermissionApi.isGrantedPermissions(context, permissions);
        if (hasPermission) {
            // Authorization has been granted, follow-up logic.
            if (callback != null) {
                // When everything is already granted, the same list is passed as both requested
                // and granted. With a null callback the interceptor is skipped entirely.
                requester.grantedPermissions(activity, permissions, permissions, true, callback);
            }
        } else {
            // Request the permissions.
            requester.requestPermissions(activity, callback, permissions);
        }
    }
}
