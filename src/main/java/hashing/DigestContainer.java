package hashing;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A SHA-256 digest kept in a pool for reuse.
 */
public final class DigestContainer {
    public final MessageDigest digest;

    public DigestContainer() {
        try {
            this.digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected to be reached.
            throw new RuntimeException(e);
        }
    }
}
