/*
 * Stand-in for the theme app's provider (a host, not part of this project), authority
 * com.samsung.android.themedesigner.ThemeProvider: it lists keyboard themes (query on
 * content://<authority>/Keypad: title, unique_id, applied, preview, preview_dark) and takes the
 * calls "apply", "unapply" and "delete" with a theme's unique_id. It records every call, keeps the
 * applied flag and the list from them, and does no theming of its own. A run registers it, e.g.
 * with Robolectric.setupContentProvider(ThemeAppStandIn.class, ThemeAppStandIn.AUTHORITY).
 */
package hosts.themeapp;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ThemeAppStandIn extends ContentProvider {
    public static final String AUTHORITY = "com.samsung.android.themedesigner.ThemeProvider";
    public static final String[] COLUMNS = {"title", "unique_id", "applied", "preview", "preview_dark"};

    /** One keyboard theme the stand-in offers. */
    public static final class Theme {
        public final String title;
        public final String uid;
        public boolean applied;

        public Theme(String title, String uid, boolean applied) {
            this.title = title;
            this.uid = uid;
            this.applied = applied;
        }
    }

    /** The themes offered; a run may set its own. */
    public static final List<Theme> themes = new ArrayList<>();
    /** Every call received, as "method:uid", in order. */
    public static final List<String> calls = new ArrayList<>();

    static {
        themes.add(new Theme("Stand-in theme", "standin.theme.1", false));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        calls.add(method + ":" + arg);
        for (int i = themes.size() - 1; i >= 0; i--) {
            Theme theme = themes.get(i);
            if ("apply".equals(method)) {
                theme.applied = theme.uid.equals(arg);
            } else if (theme.uid.equals(arg)) {
                if ("unapply".equals(method)) {
                    theme.applied = false;
                } else if ("delete".equals(method)) {
                    themes.remove(i);
                }
            }
        }
        return new Bundle();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        calls.add("query:" + uri.getLastPathSegment());
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        for (Theme theme : themes) {
            cursor.addRow(new Object[]{theme.title, theme.uid, theme.applied ? 1 : 0, null, null});
        }
        return cursor;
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

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
