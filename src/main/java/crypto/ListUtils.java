package crypto;

import java.security.GeneralSecurityException;

/** Reads a typing-test result QR code: its text back to the result's JSON (see util.ListUtils). */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Any GeneralSecurityException from util.ListUtils.decode passes through unchanged.
     */
    public static String process(String scanned) throws GeneralSecurityException {
        return util.ListUtils.decode(scanned);
    }
}
