package unnamed;

import java.util.List;

/** The result of a PermissionRequest: what was granted, and what was denied (and whether for good). */
public interface PermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);

    /**
     * Does nothing by default, so a caller may implement only onGranted.
     */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
