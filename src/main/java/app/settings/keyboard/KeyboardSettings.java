/*
 * Static helpers for the keyboard swipe setting: they map swipe type keys to string resources,
 * list the four keys in order, and read or write values through a keyboard settings content
 * provider. Reading and writing both return quietly on a null context or resolver and log
 * exceptions instead of throwing. Callers get a default empty result or an unchanged setting
 * rather than an error.
 */
package app.settings.keyboard;

import app.logging.factory.LoggerFactory;

import kotlin.collections.CollectionsKt;

import app.logging.Logger;
import app.logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.component.KoinComponent;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import kotlin.io.CloseableKt;

import java.util.List;

public abstract class KeyboardSettings implements KoinComponent {

    /**
     * Shared logger for provider failures in both the read and the write helper.
     */
    public static final Logger2 logger;
    public static boolean initialized;
    public static List items;

    static {
        logger = LoggerFactory.create(Logger.instance, KeyboardSettings.class);
        items = CollectionsKt.emptyList();
    }

    /** Maps swipe type key -> string resource id, or -1 if unknown. */
    public static int getSwipeTitleRes(String type) {
        Intrinsics.checkNotNullParameter(type, "string");
        String key = type;
        // A switch on a string compares with equals. For example, settings_keyboard_swipe_custom
        // yields its resource id, while any other key falls through to -1, which callers must
        // check before using the result as a resource.
        switch (key) {
            case "settings_keyboard_swipe_none":
                return 2131952801;
            case "settings_keyboard_swipe_cursor_control":
                return 2131952799;
            case "settings_keyboard_swipe_continuous_input":
                return 2131952798;
            case "settings_keyboard_swipe_custom":
                return 2131952800;
            default:
                break;
        }
        return -1;
    }

    /** The swipe modes the gesture screen offers, as getSwipeTitleRes knows them. */
    public static List<String> getKeyboardSwipeSettingsOptions(Context context) {
        // Gives the order in which the options are offered. Each entry has a case in
        // getSwipeTitleRes, so none maps to -1. Arrays.asList returns a fixed-size list, so
        // callers cannot add or remove entries.
        return java.util.Arrays.asList("settings_keyboard_swipe_none", "settings_keyboard_swipe_cursor_control",
                "settings_keyboard_swipe_continuous_input", "settings_keyboard_swipe_custom");
    }

    /** Reads a single keyboard settings row value from the keyboard settings provider. */
    public static String readSwipeSetting(Context context, String key) {
        // The key is sent as the selection arguments with no selection string, so the provider
        // decides how to apply it.
        String[] queryParams = {key};
        Uri uri = Uri.parse("content://com.samsung.android.honeyboard.provider.KeyboardSettingsProvider");
        // Returned unchanged on a null context or resolver, a null cursor, no matching row, or an
        // exception raised before any match.
        String resultValue = "";
        if (context == null) {
            return resultValue;
        }
        try {
            android.content.ContentResolver contentResolver = context.getContentResolver();
            if (contentResolver == null) {
                return resultValue;
            }
            Cursor cursor = contentResolver.query(uri, null, null, queryParams, null);
            if (cursor == null) {
                return resultValue;
            }
            Throwable thrown = null;
            try {
                // Every row is scanned and the last row whose NAME equals the key wins. For
                // example, rows (other,1), (key,2), (key,3) give 3.
                while (cursor.moveToNext()) {
                    int nameIdx = cursor.getColumnIndex("NAME");
                    int valueIdx = cursor.getColumnIndex("VALUE");
                    String rowName = cursor.getString(nameIdx);
                    if (Intrinsics.areEqual(rowName, key)) {
                        String v = cursor.getString(valueIdx);
                        // A null VALUE in a matching row throws here. The outer catch logs it and
                        // returns whatever value was matched before.
                        Intrinsics.checkNotNullExpressionValue(v, "getString(...)");
                        resultValue = v;
                    }
                }
            } catch (Throwable t) {
                // The failure is recorded so that closeFinally can close the cursor without hiding
                // it, and is then rethrown to the outer catch.
                thrown = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(cursor, thrown);
            }
            return resultValue;
        } catch (Exception e) {
            logger.log("queryKeyboardSettings exception: " + e, new Object[0]);
            return resultValue;
        }
    }

    /** Writes keyboard_swipe_type into the keyboard settings provider. */
    public static void updateSwipeSetting(Context context, String swipeType) {
        Intrinsics.checkNotNullParameter(swipeType, "value");
        Uri uri = Uri.parse("content://com.samsung.android.honeyboard.provider.KeyboardSettingsProvider");
        ContentValues contentValues = new ContentValues();
        // Only the swipe type column is written, and the update passes no further arguments, so
        // the provider decides which rows change.
        contentValues.put("keyboard_swipe_type", swipeType);
        // The values are built before this check, so a null context simply skips the write.
        if (context == null) {
            return;
        }
        try {
            android.content.ContentResolver contentResolver = context.getContentResolver();
            if (contentResolver == null) {
                return;
            }
            contentResolver.update(uri, contentValues, null);
        } catch (Exception e) {
            // Failures are only logged, and the update's row count is ignored, so callers cannot
            // tell whether the write took effect.
            logger.log("updateKeyboardSwipeSettings exception : " + e, new Object[0]);
        }
    }
}
