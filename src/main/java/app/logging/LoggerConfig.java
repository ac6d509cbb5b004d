package app.logging;

/** The root the app's loggers are made under: the root logger (see logging.Logger). */
public final class LoggerConfig {
    private LoggerConfig() {
    }

    /**
     * The same object as logging.Logger.DEFAULT, not a copy.
     */
    public static final logging.Logger INSTANCE = logging.Logger.DEFAULT;
}
