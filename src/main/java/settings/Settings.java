package settings;

import android.util.Log;

/**
 * The dependency container's logger: a message is written when its level is at or above the
 * logger's level (0 debug, 1 info, 2 error, 3 none).
 */
public abstract class Settings {
    /**
     * Any int is accepted. Below 0 writes every level, and 3 or more writes nothing at the levels
     * 0 to 2.
     */
    public final int level;

    protected Settings(int level) {
        this.level = level;
    }

    public final boolean isLevelEnabled(int messageLevel) {
        // A message is written when its level is at least the logger's. At logger level 1, info
        // (1) and error (2) are written and debug (0) is dropped.
        return level <= messageLevel;
    }

    /** Writes an info message. */
    public final void log(String message) {
        log(1, message);
    }

    public void log(int messageLevel, String message) {
        if (isLevelEnabled(messageLevel)) {
            // Levels 2 and above map to ERROR, 1 to INFO, and any other value, negatives included,
            // to DEBUG.
            Log.println(messageLevel >= 2 ? Log.ERROR : messageLevel == 1 ? Log.INFO : Log.DEBUG, "[Koin]", message);
        }
    }
}
