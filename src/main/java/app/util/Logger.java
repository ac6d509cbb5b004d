package app.util;

/** The root the app's loggers are made under: the root logger (see logging.Logger). */
public final class Logger {
    private Logger() {
    }

    public static final logging.Logger DEFAULT = logging.Logger.DEFAULT;
}
