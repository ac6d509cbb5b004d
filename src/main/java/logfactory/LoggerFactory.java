package logfactory;

/** Makes the app's loggers (see logging.Logger). */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    /**
     * Both methods ignore root and make a new logger named after type on each call.
     */
    public static app.logging.Logger2 createLogger(Object root, Class<?> type) {
        return new app.logging.Logger2(type.getSimpleName());
    }

    public static app.logging.Logger2 getLogger(Object root, Class<?> type) {
        return new app.logging.Logger2(type.getSimpleName());
    }}
