package app.io;

import java.io.File;

import kotlin.io.FileSystemException;

/**
 * A copy from file to other (null when there is no target yet) was refused for the given reason,
 * such as a missing source or an existing target; Kotlin's FileSystemException.
 */
public class FileOperationException extends FileSystemException {
    public FileOperationException(File file, File other, String reason) {
        // other may be null. reason becomes part of the exception message.
        super(file, other, reason);
    }
}
