package util;

import java.io.Closeable;
import java.io.IOException;

/** Closing helpers of the backup streams. */
public final class KkcConstants {
    private KkcConstants() {
    }

    /**
     * Closes the stream. When a throwable is already on its way, a failure to close is added to it
     * as suppressed instead of replacing it.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        // With nothing pending, an IOException is rethrown unchecked; a RuntimeException or Error
        // from close passes through unchanged.
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        } else {
            try {
                closeable.close();
            } catch (Throwable closeError) {
                // Any close failure, an Error included, only joins cause, so this branch never
                // throws.
                cause.addSuppressed(closeError);
            }
        }
    }
}
