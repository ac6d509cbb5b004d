package pool;

import android.graphics.Bitmap;

/**
 * A pool of bitmaps for reuse: bitmaps are taken out (clean or with old pixels), put back, and the
 * pool is emptied or trimmed when memory runs low.
 */
public interface Resettable {
    Bitmap get(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void clearAll();

    void trimMemory(int level);

    /**
     * Unlike get, the bitmap may still hold earlier pixels; the caller must overwrite or clear
     * them.
     */
    Bitmap getDirty(int width, int height, Bitmap.Config config);
}
