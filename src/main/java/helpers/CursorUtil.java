package helpers;

import java.util.Collections;
import java.util.List;

/** List and closing helpers. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static <T> List<T> singletonList(T value) {
        // The list is immutable; add or set throws UnsupportedOperationException.
        return Collections.singletonList(value);
    }

    /**
     * Closes the resource; when it was closed because of an error, a failure to close is added to
     * that error instead of replacing it.
     */
    public static void closeWithSuppressed(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            // With no earlier error, the close failure is thrown, a checked one wrapped in
            // RuntimeException.
            if (cause == null) {
                if (closeError instanceof RuntimeException) {
                    throw (RuntimeException) closeError;
                }
                throw new RuntimeException(closeError);
            }
            // With an earlier error, that error stays the one thrown.
            cause.addSuppressed(closeError);
        }
    }
}
