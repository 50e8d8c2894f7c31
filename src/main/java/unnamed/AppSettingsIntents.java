/*
 * Builds intents that open the system application details settings screen for a package, adding
 * FLAG_ACTIVITY_NEW_TASK only when asked; the default builder never asks.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class AppSettingsIntents {
    public static Intent buildAppSettingsIntent(String packageUri, boolean useNewTask) {
        Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // packageUri is appended unchanged, so passing one that already starts with package:
        // doubles the prefix.
        settingsIntent.setData(Uri.parse("package:" + packageUri));
        return applyNewTaskFlag(settingsIntent, useNewTask);
    }

    public static Intent buildDefaultAppSettingsIntent(String packageUri) {
        return buildAppSettingsIntent(packageUri, false);
    }

    private static Intent applyNewTaskFlag(Intent settingsIntent, boolean useNewTask) {
        if (useNewTask) {
            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return settingsIntent;
    }
}
