package app.backup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.logging.Logger2;
import logging.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The document side of the backup app's requests: the document uris a request names, and the copy
 * of a finished backup file into the document the backup app gave.
 */
public final class BackupFileWriter {
    public static final Logger2 log = Logger.getLogger("BackupFileWriter");

    private BackupFileWriter() {
    }

    /** The document uris of a request (extra SAVE_URIS); none when the extra is missing. */
    public static List<Uri> getUris(Context context, Intent intent) {
        ArrayList<Uri> uris = intent.getParcelableArrayListExtra("SAVE_URIS");
        // A missing extra gives an empty list, never null.
        return uris != null ? uris : Collections.<Uri>emptyList();
    }

    /** Copies the file into the document at uri. */
    public static void write(Context context, Uri uri, File file) throws IOException {
        // The file is opened first, so a missing file fails before the document is touched. The
        // resources close in reverse order, output first.
        try (InputStream input = new FileInputStream(file);
             OutputStream output = context.getContentResolver().openOutputStream(uri)) {
            // Try-with-resources skips closing a null resource, so a null stream reaches here. It
            // is turned into an IOException rather than failing at write.
            if (output == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        }
        // Logged only after both streams closed without error; the length is the file's full size.
        log.debug("write " + file.getName() + " (" + file.length() + ") > " + uri);
    }
}
