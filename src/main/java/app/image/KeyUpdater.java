/*
 * Writes an option's key bytes and value into a MessageDigest when Options builds its cache key.
 */
package app.image;

import java.security.MessageDigest;

public interface KeyUpdater {
    void update(byte[] key, Object value, MessageDigest digest);
}
