package logging;

/** The root the app's loggers are made under: the root logger (see logging.Logger). */
public final class LogSource {
    private LogSource() {
    }

    /**
     * The same object as Logger.DEFAULT; no second logger is made.
     */
    public static final logging.Logger DEFAULT = logging.Logger.DEFAULT;
}
