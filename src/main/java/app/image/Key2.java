package app.image;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * A cache key of the image loader (Glide's Key): equal keys write the same bytes to a digest.
 */
public interface Key2 extends Key {
    /** The same as updateDiskCacheKey. */
    default void updateDigest(MessageDigest messageDigest) {
        // Delegates, so both methods write identical bytes. Implementers override
        // updateDiskCacheKey.
        updateDiskCacheKey(messageDigest);
    }
}
