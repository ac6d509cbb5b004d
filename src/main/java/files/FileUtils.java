package files;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files of the sticker screens, kept under the app's data directory (dir names such as "/crop" or
 * "/temp/package/assets/" are relative to it).
 */
public final class FileUtils {
    public static final app.logging.Logger2 LOGGER = new app.logging.Logger2("FileUtils");
    public static final app.logging.Logger2 log = LOGGER;

    private FileUtils() {
    }

    private static File dir(Context context, String dir) {
        // Plain concatenation onto dataDir, so dir must start with "/", as "/crop" does.
        return new File(context.getApplicationInfo().dataDir + dir);
    }

    /**
     * A new empty file name in dir (made if missing); an existing file of that name is replaced.
     * Null when the file cannot be made.
     */
    public static File createFile(Context context, String dir, String name) {
        File parent = dir(context, dir);
        // mkdirs returns false for a folder that already exists, so the exists check keeps that
        // case from failing.
        if (!parent.exists() && !parent.mkdirs()) {
            LOGGER.warn("createFile: no dir " + parent);
            return null;
        }
        File file = new File(parent, name);
        try {
            if (file.exists()) {
                // The delete result is not checked; if the delete fails, createNewFile returns
                // false and the method returns null.
                file.delete();
            }
            return file.createNewFile() ? file : null;
        } catch (IOException e) {
            LOGGER.error(e, "createFile failed: " + file);
            return null;
        }
    }

    /** The directory dir when it exists, otherwise null. */
    public static File getFileOrNull(Context context, String dir) {
        File file = dir(context, dir);
        // Only existence is checked, so a plain file of that name is returned too.
        return file.exists() ? file : null;
    }

    /** Copies what uri holds into file. */
    public static void copyFromUri(Context context, Uri uri, File file) throws IOException {
        InputStream input = context.getContentResolver().openInputStream(uri);
        // openInputStream may return null; this is reported as an IOException.
        if (input == null) {
            throw new IOException("cannot open " + uri);
        }
        // Both streams are closed even when the copy fails, and a partly written file stays.
        try (InputStream in = input; OutputStream out = new FileOutputStream(file)) {
            copy(in, out);
        }
    }

    /** Copies what uri holds into file; a failure is logged and leaves the file as it is. */
    public static void copyUriToFile(Context context, Uri uri, File file) {
        try {
            copyFromUri(context, uri, file);
        } catch (IOException | RuntimeException e) {
            LOGGER.error(e, "copyUriToFile failed: " + uri);
        }
    }

    /** Renames the file or folder at source to target; a failure is logged. */
    public static void renameFile(String source, String target) {
        // renameTo returns false rather than throwing; on failure the source stays where it was.
        if (!new File(source).renameTo(new File(target))) {
            LOGGER.warn("renameFile failed: " + source);
        }
    }

    /** Copies source into target; a failure is logged. */
    public static void copyFile(File source, File target) {
        // target is created or truncated; a failure may leave it partly written.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            copy(in, out);
        } catch (IOException e) {
            LOGGER.error(e, "copyFile failed: " + source);
        }
    }

    /** True when the file at path starts with a GIF header. */
    public static boolean isGifFile(String path) {
        byte[] header = new byte[4];
        try (InputStream in = new FileInputStream(path)) {
            // GIF files start with "GIF87a" or "GIF89a", so the first four bytes are G, I, F and
            // 8. A read that gets fewer than four bytes counts as not a GIF.
            return in.read(header) == 4 && header[0] == 'G' && header[1] == 'I' && header[2] == 'F' && header[3] == '8';
        } catch (IOException e) {
            LOGGER.error(e, "isGifFile failed: " + path);
            return false;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        // Copies in 8 KiB chunks. read returns -1 only at the end of the stream.
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
