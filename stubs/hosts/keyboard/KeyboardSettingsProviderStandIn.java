/*
 * Stand-in for the keyboard's settings provider (a host, not part of this project), authority
 * com.samsung.android.honeyboard.provider.KeyboardSettingsProvider. A query names the settings it
 * wants in its selection arguments and gets one row (NAME, VALUE) per known setting; the name
 * "keyboard_color_info" instead gets one row of the keyboard's colours (board_view_color,
 * text_key_view_color, function_key_view_color, number_key_view_color, preview_color). An update
 * stores its values. It keeps the settings in memory and does no keyboard work of its own.
 * KeyboardStandIn.install registers it.
 */
package hosts.keyboard;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyboardSettingsProviderStandIn extends ContentProvider {
    public static final String AUTHORITY = "com.samsung.android.honeyboard.provider.KeyboardSettingsProvider";

    /** The keyboard's settings by name; a run may change them. */
    public static final Map<String, String> settings = new LinkedHashMap<>();
    /** The keyboard's colours, in the order of the colour columns. */
    public static final int[] colors = {0xFFF5F5F7, 0xFFFFFFFF, 0xFFDADCE0, 0xFFE9E9EB, 0xFF3E91FF};

    private static final String[] COLOR_COLUMNS = {
        "board_view_color", "text_key_view_color", "function_key_view_color", "number_key_view_color", "preview_color"
    };

    static {
        reset();
    }

    /** Back to the keyboard's first-run settings: one language (English, US), light theme. */
    public static void reset() {
        settings.clear();
        settings.put("number_keys_first_line", "0");
        settings.put("high_contrast_keyboard", "0");
        settings.put("current_keyboard_mode", "0");
        settings.put("current_theme_index", "0");
        settings.put("button_and_symbol_layout", "0");
        settings.put("selected_language_info", "[{\"localeCode\":\"en-US\",\"keyboardInputType\":\"(0/0)\"}]");
        settings.put("selected_language_list", "en_US");
        settings.put("keyboard_swipe_type", "settings_keyboard_swipe_continuous_input");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (selectionArgs != null && selectionArgs.length == 1 && "keyboard_color_info".equals(selectionArgs[0])) {
            MatrixCursor cursor = new MatrixCursor(COLOR_COLUMNS);
            Object[] row = new Object[colors.length];
            for (int i = 0; i < colors.length; i++) {
                row[i] = colors[i];
            }
            cursor.addRow(row);
            return cursor;
        }
        MatrixCursor cursor = new MatrixCursor(new String[] {"NAME", "VALUE"});
        if (selectionArgs == null) {
            for (Map.Entry<String, String> e : settings.entrySet()) {
                cursor.addRow(new Object[] {e.getKey(), e.getValue()});
            }
        } else {
            for (String name : selectionArgs) {
                if (settings.containsKey(name)) {
                    cursor.addRow(new Object[] {name, settings.get(name)});
                }
            }
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        if (values == null) {
            return 0;
        }
        for (String key : values.keySet()) {
            Object value = values.get(key);
            settings.put(key, value == null ? null : value.toString());
        }
        return values.size();
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
