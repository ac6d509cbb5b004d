package com.samsung.android.gtscell.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the settings-share SDK's helpers: whether the settings-share app is installed, and
 * opening it for this app. The app is found by the activity it has for ACTION_LAUNCH.
 */
public final class GtsCellUtils {
    /** The action the settings-share app's main screen answers. */
    public static final String ACTION_LAUNCH = "com.samsung.android.gtscell.action.LAUNCH";
    /** The extra naming the app whose settings are to be shared. */
    public static final String EXTRA_PACKAGE = "package_name";

    private GtsCellUtils() {
    }

    public static boolean isGtsAvailable(Context context) {
        return !context.getPackageManager().queryIntentActivities(new Intent(ACTION_LAUNCH), 0).isEmpty();
    }

    /** Opens the settings-share app on this app's settings; false if it is not installed. */
    public static boolean launchGtsFromApp(Context context) {
        if (!isGtsAvailable(context)) {
            return false;
        }
        Intent intent = new Intent(ACTION_LAUNCH)
                .putExtra(EXTRA_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
