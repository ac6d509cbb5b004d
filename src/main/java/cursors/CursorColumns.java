package cursors;

import android.database.Cursor;

/** Column lookup of the Room DAOs' cursors. */
public final class CursorColumns {
    private CursorColumns() {
    }

    /** The index of the column, as Room finds it (also under a backtick-quoted name); throws if absent. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        // Room's lookup also resolves backtick-quoted names and throws IllegalArgumentException
        // for a missing column.
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
