package app.files;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;

/**
 * The cache file a sticker pack's tray image is written to before the pack is built.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** cache/tray/tray_on.png; null when the directory cannot be made. */
    public static File getCacheFile(Context context) {
        File dir = new File(context.getCacheDir(), "tray");
        // mkdirs returns false for a directory that already exists, so exists is checked first.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return new File(dir, "tray_on.png");
    }

    /** Replaces the file's content with bytes. */
    public static void writeBytes(byte[] bytes, File file) throws IOException {
        // A failed write reaches the caller as IOException.
        FilesKt.writeBytes(file, bytes);
    }
}
