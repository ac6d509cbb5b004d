package logging;

/** The root the app's loggers are made under: the root logger (see logging.Logger). */
public final class LoggerRegistry {
    private LoggerRegistry() {
    }

    /**
     * The same object as Logger.DEFAULT, kept under the INSTANCE name.
     */
    public static final logging.Logger INSTANCE = logging.Logger.DEFAULT;
}
