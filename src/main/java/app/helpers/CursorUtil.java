package app.helpers;

import android.database.Cursor;

import java.io.Closeable;

/**
 * Cursor columns and closing streams.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    /**
     * The index of the named column; the name in backquotes is tried too. Throws
     * IllegalArgumentException when neither exists. Room's CursorUtil does the lookup.
     */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /**
     * Closes closeable (nothing for null). A failure while closing is thrown when there is no
     * cause, and added to cause as suppressed otherwise, so cause stays the error that is
     * reported.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        // Null is allowed, so callers can pass a resource that was never opened.
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                // Still the original IOException at runtime, although it is not declared.
                throw CursorUtil.<RuntimeException>sneakyThrow(e);
            }
            return;
        }
        // With an error already pending, any close failure, even an Error, is attached to cause
        // and not thrown.
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    // Throws the IOException as it is, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
