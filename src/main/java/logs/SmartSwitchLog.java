package logs;

import app.logging.Logger2;
import logging.Logger;

/** The log of the backup app's requests (backup, restore). */
public final class SmartSwitchLog {
    /**
     * Made once when the class loads; every use shares it.
     */
    public static final Logger2 log = Logger.getLogger("SmartSwitch");

    private SmartSwitchLog() {
    }
}
