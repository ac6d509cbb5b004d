package fileutil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** File copy and move helpers; a missing source is skipped. */
public final class FileUtils {
    private FileUtils() {
    }

    /** A failed copy throws unchecked, as in the Kotlin its callers were written in. */
    public static void copyFile(File source, File target) {
        // A missing source is skipped without an error, and target stays as it was.
        if (source.exists()) {
            try {
                Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                // Wrapped as unchecked so callers need not declare IOException.
                throw new java.io.UncheckedIOException(e);
            }
        }
    }

    public static void copyFilePath(String source, String target) throws IOException {
        copyFile(new File(source), new File(target));
    }

    public static void moveFile(File source, File target) throws IOException {
        if (source.exists()) {
            // REPLACE_EXISTING overwrites target; across file systems the move is a copy followed
            // by a delete.
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
