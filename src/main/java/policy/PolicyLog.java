package policy;

import android.os.Bundle;

/** Log lines of the analytics policy client (see logging.Logger), and its bundle check. */
public final class PolicyLog {
    private static final logging.Logger LOG = new logging.Logger("Policy");

    private PolicyLog() {
    }

    public static void debug(String message) {
        LOG.debug(message);
    }

    public static void info(String tag, String message) {
        // Tag and message are joined as "tag: message" in a single line.
        LOG.info(tag + ": " + message);
    }

    public static void warn(String message) {
        LOG.warn(message);
    }

    public static void error(String message) {
        LOG.error(message);
    }

    /** A bundle can be reported when it exists and holds something. */
    public static boolean isValidBundle(Bundle bundle) {
        // An empty bundle counts as invalid, the same as null.
        return bundle != null && !bundle.isEmpty();
    }
}
