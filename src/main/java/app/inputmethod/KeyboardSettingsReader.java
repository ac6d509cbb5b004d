/*
 * Reads keyboard settings from a content provider into static fields that other classes read
 * directly: the language JSON and list feed KeyboardModelManager, and keyboardMode decides split
 * view there. syncSettingsFromProvider queries the provider for a fixed set of setting names,
 * walks the returned NAME/VALUE rows and overwrites the matching field for each row, leaving a
 * field untouched when its name is absent. Until a sync succeeds, the defaults from the static
 * block apply.
 */
package app.inputmethod;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import logsupport.LoggerFactory;
import logging.Logger2;
import logging.LoggerProvider;

import helpers.CursorUtil;

import app.di2.ContainerOwner;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public abstract class KeyboardSettingsReader implements ContainerOwner {
    public static final Logger2 logger = LoggerFactory.createLogger(LoggerProvider.INSTANCE, KeyboardSettingsReader.class);
    /**
     * Resolved once when the class loads and used for every provider query.
     */
    public static final Context context = (Context) com.bumptech.glide.f_2.v().scopeManager.b(Reflection.getOrCreateKotlinClass(Context.class), null);
    public static boolean highContrastKeyboard;
    public static boolean numberKeysFirstLine;
    public static int keyboardMode;
    public static int themeIndex;
    public static String selectedLanguageInfo;
    public static String selectedLanguageList;
    /**
     * Compared with the current time so that a sync within 500 ms of it is skipped.
     */
    public static long lastReadTime;

    static {
        numberKeysFirstLine = true;
        themeIndex = 2;
        selectedLanguageInfo = "";
        selectedLanguageList = "";
    }

    // Returns 1 when the number-keys-first-line setting changed, otherwise 0
    public static int syncSettingsFromProvider() {
        // Milliseconds since lastReadTime; at 500 or less nothing is queried and 0 is returned.
        long currentTimeMillis = System.currentTimeMillis() - lastReadTime;
        int syncSettingsResult = 0;
        if (currentTimeMillis > 500) {
            // Snapshot taken before the query so the result reports whether this sync changed the
            // flag: true before and a provider value "0" after gives 1.
            boolean currentNumberKeysFirstLine = numberKeysFirstLine;
            Logger2 logger2 = logger;
            String[] selectionArgs = new String[]{
                "number_keys_first_line",
                "high_contrast_keyboard",
                "current_keyboard_mode",
                "current_theme_index",
                "button_and_symbol_layout",
                "selected_language_info",
                "selected_language_list"
            };
            Uri uri = Uri.parse("content://com.samsung.android.honeyboard.provider.KeyboardSettingsProvider");

            try {
                // The setting names go in as selection arguments with a null selection; a null
                // cursor skips the row walk, so no field changes.
                Cursor contentProvider = context.getContentResolver().query(uri, null, null, selectionArgs, null);
                if (contentProvider != null) {
                    Cursor contentProvider2 = contentProvider;
                    try {
                        while (true) {
                            boolean previousNumberKeysFirstLine = true;
                            if (!contentProvider2.moveToNext()) {
                                break;
                            }
                            // Only the exact string "1" counts as on; "0", any other text or a
                            // null value turns the flag off. The same local starts true on each
                            // row and is reused for high contrast.
                            if (Intrinsics.areEqual(contentProvider2.getString(contentProvider2.getColumnIndex("NAME")), "number_keys_first_line")) {
                                String provider = contentProvider2.getString(contentProvider2.getColumnIndex("VALUE"));
                                logger2.debug("[KKC] Number keys first line : " + provider);
                                if (!Intrinsics.areEqual(provider, "1")) {
                                    previousNumberKeysFirstLine = false;
                                }
                                numberKeysFirstLine = previousNumberKeysFirstLine;
                            } else if (Intrinsics.areEqual(contentProvider2.getString(contentProvider2.getColumnIndex("NAME")), "high_contrast_keyboard")) {
                                String provider = contentProvider2.getString(contentProvider2.getColumnIndex("VALUE"));
                                logger2.debug("[KKC] high contrast keyboard : " + provider);
                                if (!Intrinsics.areEqual(provider, "1")) {
                                    previousNumberKeysFirstLine = false;
                                }
                                highContrastKeyboard = previousNumberKeysFirstLine;
                            } else if (Intrinsics.areEqual(contentProvider2.getString(contentProvider2.getColumnIndex("NAME")), "current_keyboard_mode")) {
                                int str = contentProvider2.getInt(contentProvider2.getColumnIndex("VALUE"));
                                logger2.debug("[KKC] current keyboard mode : " + str);
                                keyboardMode = str;
                            } else if (Intrinsics.areEqual(contentProvider2.getString(contentProvider2.getColumnIndex("NAME")), "current_theme_index")) {
                                // Provider values 0 to 3 map to 7 to 10, four other listed values
                                // map to 2, 4, 3 and 5, and anything else maps to 1.
                                int contentProvider3 = contentProvider2.getInt(contentProvider2.getColumnIndex("VALUE"));
                                logger2.debug("[KKC] current theme index : " + contentProvider3);
                                int themeIndex;
                                switch (contentProvider3) {
                                    case 0:
                                        themeIndex = 7;
                                        break;
                                    case 1:
                                        themeIndex = 8;
                                        break;
                                    case 2:
                                        themeIndex = 9;
                                        break;
                                    case 3:
                                        themeIndex = 10;
                                        break;
                                    default:
                                        switch (contentProvider3) {
                                            case 285212672:
                                                themeIndex = 2;
                                                break;
                                            case 301989888:
                                                themeIndex = 4;
                                                break;
                                            case 822149120:
                                                themeIndex = 3;
                                                break;
                                            case 838926336:
                                                themeIndex = 5;
                                                break;
                                            default:
                                                themeIndex = 1;
                                                break;
                                        }
                                }
                                KeyboardSettingsReader.themeIndex = themeIndex;
                            } else if (Intrinsics.areEqual(contentProvider2.getString(contentProvider2.getColumnIndex("NAME")), "button_and_symbol_layout")) {
                                // This setting is read and logged only; no field keeps it.
                                int str = contentProvider2.getInt(contentProvider2.getColumnIndex("VALUE"));
                                logger2.debug("[KKC] button and symbol layout : " + str);
                            } else if (Intrinsics.areEqual(contentProvider2.getString(contentProvider2.getColumnIndex("NAME")), "selected_language_info")) {
                                String str = contentProvider2.getString(contentProvider2.getColumnIndex("VALUE"));
                                logger2.debug("[KKC] selected language info : " + str);
                                // A null value throws here; the cursor is closed and the outer
                                // catch logs it, so settings from earlier rows stay applied and
                                // later rows are skipped.
                                Intrinsics.checkNotNull(str);
                                selectedLanguageInfo = str;
                            } else if (Intrinsics.areEqual(contentProvider2.getString(contentProvider2.getColumnIndex("NAME")), "selected_language_list")) {
                                String str = contentProvider2.getString(contentProvider2.getColumnIndex("VALUE"));
                                logger2.debug("[KKC] selected language list : " + str);
                                Intrinsics.checkNotNull(str);
                                selectedLanguageList = str;
                            }
                        }
                    } catch (Throwable th) {
                        // The throwable is rethrown after the cursor is closed through
                        // CursorUtil.closeWithSuppressed with it passed in; throwables that are
                        // not Exceptions escape the method.
                        try {
                            throw th;
                        } catch (Throwable th4) {
                            CursorUtil.closeWithSuppressed(contentProvider2, th);
                            throw th4;
                        }
                    }
                    // Normal path: the cursor is closed with no pending throwable.
                    CursorUtil.closeWithSuppressed(contentProvider2, null);
                }
            } catch (Exception exception) {
                // Every failure, whichever setting caused it, is logged under this one message and
                // swallowed.
                logger2.debug("[KKC] Number keys first line error : " + exception);
            }
            // Also compared after a failure, so a change applied before the failing row still
            // returns 1.
            if (currentNumberKeysFirstLine != numberKeysFirstLine) {
                syncSettingsResult = 1;
            }
        }
        return syncSettingsResult;
    }
}
