package files;

import java.io.File;
import java.io.IOException;

/**
 * File helper: deletes a file or a directory with all its content.
 */
public final class FileDeleteKt {
    private FileDeleteKt() {
    }

    /**
     * Returns whether everything was deleted.
     */
    public static boolean deleteRecursively(File file) throws IOException {
        // Deletes children before their folder and keeps going after a failure; the result is then
        // false.
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
