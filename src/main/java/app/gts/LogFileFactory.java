/*
 * Returns a new file handle inside a given directory, creating the directory if it is absent. The
 * name joins a random UUID with its dashes removed and a timestamp from ModelUtils.
 */
package app.gts;

import java.io.File;
import java.util.UUID;

import app.share.ModelUtils;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;

public abstract class LogFileFactory {
    /** Creates the directory if needed and returns a new, uniquely named .txt file inside it. */
    public static final File createLogFile(File paramFile) {
        File dir = new File(paramFile.getAbsolutePath());
        File missingDir = null;
        if (!dir.exists())
            missingDir = dir;
        // The result of mkdirs is ignored, so the directory can still be missing when the file is
        // returned.
        if (missingDir != null)
            missingDir.mkdirs();

        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        id = textutil.Strings.replace(id
                , "-", "");
        Logger2 logger = ModelUtils.INSTANCE.getLOG();
        // Only the path is built here; nothing is written, so the file itself first appears when a
        // caller writes to it.
        File file = new File(dir, id + '_' + ModelUtils.INSTANCE.timestampNow() + ".txt");
        File parent = file.getParentFile();
        if (parent != null) {
            File missingParent = null;
            if (!parent.exists()) {
                missingParent = parent;
            }
            if (missingParent != null)
                missingParent.mkdirs();
        }
        return file;
    }
}
