/*
 * Returns a new file handle inside a given directory, creating the directory if it is absent. The
 * name joins a random UUID with its dashes removed and a local timestamp.
 */
package app.gts;

import android.icu.text.SimpleDateFormat;

import java.io.File;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextFileFactory {
    /** Creates the directory if needed and returns a new, uniquely named .txt file inside it. */
    public static final File createTextFile(File paramFile) {
        File dir = new File(paramFile.getAbsolutePath());
        File missingDir = null;
        if (!dir.exists())
            missingDir = dir;
        if (missingDir != null)
            missingDir.mkdirs();

        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        id = textutil.Strings.replace(id, "-", "");
        Locale locale = Locale.getDefault();
        // The pattern gives millisecond resolution in the default locale, and two calls in the
        // same millisecond share a timestamp, so the random UUID is what keeps the names apart.
        String timestamp = new SimpleDateFormat(
                "yyyyMMdd-HHmmssSSS"
                , locale
        ).format(new Date());
        Intrinsics.checkNotNullExpressionValue(timestamp, "format(...)");
        File file = new File(dir, id + '_' + timestamp + ".txt");
        File parent = file.getParentFile();
        if (parent != null) {
            File missingParent = null;
            if (!parent.exists())
                missingParent = parent;
            if (missingParent != null)
                missingParent.mkdirs();
        }
        // Only the directories may have been created; the file itself is not created on disk.
        return file;
    }
}
