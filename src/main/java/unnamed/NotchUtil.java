/*
 * Detects whether the screen has a notch and sets how an activity's window lays out around it. On
 * Android P and later, both tasks use the platform display-cutout APIs. On older releases, notch
 * detection falls back to vendor probes chosen by the build manufacturer string, and most of these
 * probes are reached through reflection. The reflective probes turn any exception into false.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.lang.reflect.Method;

public final class NotchUtil {
    public static void setDisplayCutoutMode(Context context, boolean fullscreen) {
        // Returns quietly when no activity can be found for the context, and nothing changes below
        // Android P.
        Activity activity = ActivityFinder.findActivity(context);
        if (activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            if (fullscreen) {
                // Short-edges mode lets window content extend into the cutout on the short edges,
                // and default mode is used otherwise.
                attributes.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            } else {
                attributes.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
            }
            // Writing the params back is what applies the changed mode to the window.
            activity.getWindow().setAttributes(attributes);
        }
    }

    @SuppressLint("PrivateApi")
    private static boolean hasMiuiNotch(Activity activity) {
        // Checked first so that the reflective lookup runs only when the manufacturer matches,
        // compared case-insensitively.
        if (!Build.MANUFACTURER.equalsIgnoreCase("xiaomi")) {
            return false;
        }
        try {
            ClassLoader classLoader = activity.getClassLoader();
            @SuppressLint("PrivateApi") Class iSysPropClz = classLoader.loadClass("android.os.SystemProperties");
            Method getMethod = iSysPropClz.getMethod("getInt", String.class, int.class);
            // The method is static, so the receiver passed here is ignored. A value of 0 is the
            // default when the property is unset, and only exactly 1 counts as a notch.
            Integer state = (Integer) getMethod.invoke(iSysPropClz, "ro.miui.notch", 0);
            return state == 1;
        } catch (Exception e) {
        }
        return false;
    }

    private static boolean hasHuaweiNotch(Activity activity) {
        if (!Build.MANUFACTURER.equalsIgnoreCase("HUAWEI")) {
            return false;
        }
        try {
            ClassLoader classLoader = activity.getClassLoader();
            Class hwNotchSizeUtilClz = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            if (hwNotchSizeUtilClz != null) {
                Method hasNotchInScreenMethod = hwNotchSizeUtilClz.getMethod("hasNotchInScreen");
                return (boolean) hasNotchInScreenMethod.invoke(hwNotchSizeUtilClz);
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static boolean hasNotch(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Root insets are null while the decor view is not attached, and in that case no notch
            // is reported.
            WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
            if (windowInsets == null) {
                return false;
            }
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            if (displayCutout == null) {
                return false;
            }
            // A notch is reported when the cutout has at least one bounding rectangle.
            if (displayCutout.getBoundingRects().size() > 0) {
                return true;
            }
            return false;
        }
        // Each probe returns false unless the manufacturer matches, and || stops at the first
        // probe that returns true.
        return hasHuaweiNotch(activity) || hasOppoNotch(activity) || hasVivoNotch(activity) || hasMiuiNotch(activity);
    }

    private static boolean hasOppoNotch(Activity activity) {
        if (!Build.MANUFACTURER.equalsIgnoreCase("oppo")) {
            return false;
        }
        // Uses a package-manager system feature instead of reflection.
        return activity.getPackageManager()
                .hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    @SuppressLint("PrivateApi")
    private static boolean hasVivoNotch(Activity activity) {
        if (!Build.MANUFACTURER.equalsIgnoreCase("vivo")) {
            return false;
        }
        try {
            ClassLoader classLoader = activity.getClassLoader();
            Class ftFeatureUtilClz = classLoader.loadClass("android.util.FtFeature");
            if (ftFeatureUtilClz != null) {
                Method featureMethod = ftFeatureUtilClz.getMethod("isFeatureSupport", int.class);
                return (boolean) featureMethod.invoke(ftFeatureUtilClz, 0x00000020);
            }
        } catch (Exception e) {
        }
        return false;
    }
}
