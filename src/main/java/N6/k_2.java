package N6;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Kotlin's file helpers (FilesKt) under their short names.
 */
public final class k_2 {

    private k_2() {
    }

    /** extension. */
    public static String h0(File file) {
        return FilesKt.getExtension(file);
    }

    /** readText (UTF-8). */
    public static String i0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** writeText (UTF-8). */
    public static void j0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
