package cursorutil

import android.database.Cursor

/** Column lookup of the decorate table's cursors. */
object CursorUtil {
    /** The index of the column, as Room finds it; throws if the cursor has no such column. */
    @JvmStatic
    fun index(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)
}
