package fileutil;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

/** Reads a shared setting file's content back (the reverse of K5.ListUtils.encode). */
public final class ListUtils {
    private ListUtils() {
    }

    public static String decodeText(byte[] bytes) throws GeneralSecurityException {
        // The bytes are read as UTF-8; security errors from decode pass up to the caller.
        return util.ListUtils.decode(new String(bytes, StandardCharsets.UTF_8));
    }
}
