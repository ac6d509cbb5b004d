package app.backup;

import app.logging.Logger2;
import logging.Logger;

/** The backup and restore log. */
public final class KkcLog {
    /**
     * Shared by all backup and restore code; the private constructor blocks instances.
     */
    public static final Logger2 log = Logger.getLogger("KKC");

    private KkcLog() {
    }
}
