package logging;

/**
 * What every logger of the app answers to. The one implementation is {@link Logger}; the logger
 * names under other packages extend this interface.
 */
public interface LoggerBase {
    void d(String message, Object... args);

    void debug(String message, Object... args);

    void i(String message, Object... args);

    void info(String message, Object... args);

    void w(String message, Object... args);

    void warn(String message, Object... args);

    void warning(String message, Object... args);

    void e(String message, Object... args);

    /**
     * Logger also takes a trailing Throwable among the arguments as the error when none comes
     * first.
     */
    void e(Throwable throwable, String message, Object... args);

    void error(String message, Object... args);

    void error(Throwable throwable, String message, Object... args);

    void exception(Throwable throwable, String message, Object... args);

    /**
     * f is for failures that should not happen; Logger writes it at assert priority.
     */
    void f(String message, Object... args);

    void log(String message, Object... args);
}
