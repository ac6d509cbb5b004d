package sticker;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

/**
 * Reads a JSON file of an unpacked sticker pack (kind 0: from a folder and a path inside it) into
 * the given class.
 */
public final class StickerJsonReader {
    public final int kind;

    public StickerJsonReader(int kind) {
        this.kind = kind;
    }

    /** The file's content as that class, or null when the file can't be read. */
    public Object readJson(String basePath, String relativePath, Gson gson, Class<?> type) {
        File file = new File(basePath, relativePath);
        // Try-with-resources closes the reader on every path.
        try (Reader reader = new FileReader(file)) {
            return gson.fromJson(reader, type);
        } catch (IOException e) {
            // Only an IOException, such as a missing or unreadable file, gives null here.
            return null;
        }
    }
}
