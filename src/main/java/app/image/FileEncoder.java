/*
 * Writes an object to a file using the given Options and returns a boolean result.
 */
package app.image;

import java.io.File;

public interface FileEncoder {
    boolean writeToFile(Object obj, File file, Options options);
}
