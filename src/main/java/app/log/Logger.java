package app.log;

/** The root the app's loggers are made under: the root logger (see logging.Logger). */
public final class Logger {
    private Logger() {
    }

    /**
     * Both fields are the same root logger object.
     */
    public static final logging.Logger INSTANCE = logging.Logger.DEFAULT;
    public static final logging.Logger context = logging.Logger.DEFAULT;
}
