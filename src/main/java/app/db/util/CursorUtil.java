package app.db.util;

import java.io.Closeable;
import java.io.IOException;

import kotlin.jvm.functions.Function0;

/** Closing and lazy-value helpers. */
public final class CursorUtil {
    private CursorUtil() {
    }

    /**
     * Closes the stream; when it is closed because of an error, a failure to close is added to that
     * error instead of replacing it.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        // A null stream is ignored.
        if (closeable == null) {
            return;
        }
        // With no earlier error, a close failure reaches the caller.
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            // The first error stays the one the caller throws; the close failure only rides along
            // as suppressed.
            cause.addSuppressed(closeError);
        }
    }

    /** A value made by the initializer on first use, then kept. */
    public static <T> kotlin.Lazy<T> lazy(Function0<? extends T> initializer) {
        // Kotlin's default lazy is synchronized, so the initializer runs at most once.
        return kotlin.LazyKt.lazy(initializer);
    }
}
