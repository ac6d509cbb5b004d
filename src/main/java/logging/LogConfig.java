package logging;

/** The root the app's loggers are made under: the root logger (see logging.Logger). */
public final class LogConfig {
    private LogConfig() {
    }

    /**
     * The same object as Logger.DEFAULT, not a separate logger.
     */
    public static final logging.Logger DEFAULT = logging.Logger.DEFAULT;
}
