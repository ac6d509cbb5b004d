/*
 * Static helpers that open the app's screens. Each checks that the context is non-null, starts one
 * activity with a fixed intent flag value, and logs a short marker after startActivity returns;
 * the account and switch-input-method helpers also record an event through EventLogger before
 * starting. Every helper except openMainActivity uses the same flag value.
 */
package app.inputmethod;

import kotlin.jvm.internal.Intrinsics;

import logsupport.LoggerFactory;
import logging.Logger2;
import logging.LoggerProvider;

import app.keyboard.settings.EventLogger;
import app.keyboard.settings.ThemeKeys;

import android.content.Context;
import android.content.Intent;

import com.samsung.android.renviren.main.ui.RenviRenAccountActivity;
import com.samsung.android.renviren.main.ui.RenviRenActivity;
import com.samsung.android.keyscafe.main.ui.RenviRenHoneyboardUpdateActivity;
import com.samsung.android.keyscafe.main.ui.RenviRenPermissionActivity;
import com.samsung.android.renviren.main.ui.RenviRenSwitchInputMethodActivity;

public abstract class RenviRenNavigator {
    public static final Logger2 logger = LoggerFactory.createLogger(LoggerProvider.INSTANCE, RenviRenNavigator.class);

    public static void openAccountActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // The event is recorded before the activity starts, so it is logged even if startActivity
        // throws.
        EventLogger.logEvent(ThemeKeys.themeKey0720);
        Intent intent = new Intent(context, RenviRenAccountActivity.class);
        intent.setFlags(268484608);
        context.startActivity(intent);
        Object[] objArr = new Object[0];
        // Reached only when startActivity returned without throwing.
        logger.info("goToNotifyAccount", objArr);
    }

    public static void openMainActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        Intent intent = new Intent(context, RenviRenActivity.class);
        intent.setFlags(268468224);
        context.startActivity(intent);
        Object[] objArr = new Object[0];
        logger.info("goToMain", objArr);
    }

    public static void openPermissionActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        Intent intent = new Intent(context, RenviRenPermissionActivity.class);
        intent.setFlags(268484608);
        context.startActivity(intent);
        Object[] objArr = new Object[0];
        logger.info("goToOnBoardingPermission", objArr);
    }

    public static void openSwitchInputMethodActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // As in openAccountActivity, the event is recorded first, with its own key.
        EventLogger.logEvent(ThemeKeys.themeKey0700);
        Intent intent = new Intent(context, RenviRenSwitchInputMethodActivity.class);
        intent.setFlags(268484608);
        context.startActivity(intent);
        Object[] objArr = new Object[0];
        logger.info("goToSwitchInputMethod", objArr);
    }

    public static void openUpdateActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        Intent intent = new Intent(context, RenviRenHoneyboardUpdateActivity.class);
        intent.setFlags(268484608);
        context.startActivity(intent);
        Object[] objArr = new Object[0];
        // No event is recorded for this screen; only the log marker follows the start.
        logger.info("goToUpdate", objArr);
    }
}
