package app.errors;

import java.io.File;

import kotlin.io.FileSystemException;

/**
 * A file operation on file (and other, when there is a second file) failed for the given reason;
 * Kotlin's FileSystemException.
 */
public class FileSystemFailure extends FileSystemException {
    /**
     * other may be null when the operation touched only one file.
     */
    public FileSystemFailure(File file, File other, String reason) {
        super(file, other, reason);
    }
}
