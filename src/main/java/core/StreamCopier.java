package core;

import app.logging.Logger2;
import logging.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies one stream into another; the restore copies the backup app's documents with it. */
public final class StreamCopier {
    public static final Logger2 log = Logger.getLogger("StreamCopier");

    private StreamCopier() {
    }

    /** Copies everything; true when at least one byte was copied. */
    public static boolean copy(InputStream input, OutputStream output) throws IOException {
        // Reads go in 8 KiB chunks, so 20000 bytes take at least three reads: 8192, 8192, 3616.
        byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
            total += read;
        }
        // Neither stream is closed here; the caller owns both.
        output.flush();
        // An empty input gives false even though nothing failed.
        return total > 0;
    }
}
