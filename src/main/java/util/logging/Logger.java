package util.logging;

/** The root the app's loggers are made under (see logging.Logger). */
public final class Logger {
    /**
     * The same object as logging.Logger.DEFAULT, not a separate logger.
     */
    public static final logging.Logger Companion = logging.Logger.DEFAULT;

    private Logger() {
    }
}
