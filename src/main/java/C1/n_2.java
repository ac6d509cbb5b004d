package C1;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: ? interface in bitmap package); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public interface n_2 {
    /**
     * Does nothing unless an implementer overrides it.
     */
    default void b(android.graphics.Bitmap bitmap, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool) {
    }
}
