package disk;

import android.graphics.Bitmap;

import app.image.Key2;
import app.stats.wordlist.AppActionHelper;

/**
 * The caches of decoded images: bitmaps to reuse, and files kept under their keys.
 */
public interface FileCache {
    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void trimMemory(int level);

    void clearAll();

    /** The cached file of key, or null. */
    java.io.File getFile(Key2 key);

    /** Writes the entry of key through the given writer. */
    void putWithAction(Key2 key, AppActionHelper writer);

    void clear();
}
