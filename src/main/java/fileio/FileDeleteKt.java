package fileio;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** File helpers. */
public final class FileDeleteKt {
    private FileDeleteKt() {
    }

    /** Deletes the file, or the folder with all it holds; true when everything went. */
    public static boolean deleteRecursively(File file) {
        boolean deleted = true;
        // Null for a plain file or an unreadable folder, so then only the file itself is deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Uses &= rather than &&, so one failure doesn't stop the other children from
                // being tried.
                deleted &= deleteRecursively(child);
            }
        }
        // A file that is already gone counts as deleted; the folder is deleted only after its
        // children.
        return (file.delete() || !file.exists()) && deleted;
    }

    // As Kotlin's File.writeText/readText: an IOException is not declared (callers don't catch it).
    public static void writeText(File file, String text) {
        try {
            // Makes the file if it is missing and replaces any content it had.
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // The IOException is kept as the cause.
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static String readText(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
