package app.logging;

/** Makes the app's loggers (see logging.Logger), with string and hash helpers. */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    /**
     * root is ignored; the logger is named by the simple class name alone. The create overload
     * below does the same.
     */
    public static app.logging.Logger2 getLogger(Object root, Class<?> type) {
        return new app.logging.Logger2(type.getSimpleName());
    }

    public static app.logging.Logger2 create(Object root, Class<?> type) {
        return new app.logging.Logger2(type.getSimpleName());
    }

    public static app.logging.Logger2 getLogger(String name) {
        return new app.logging.Logger2(name);
    }

    public static app.logging.Logger2 create(String name) {
        return new app.logging.Logger2(name);
    }

    public static String formatMessage(int value, String prefix) {
        // prefix comes first, e.g. (5, "row ") gives "row 5".
        return prefix + value;
    }

    /** One step of a 31-style hash: (hash + hash of value) * factor. */
    public static int addFloatHash(float value, int hash, int factor) {
        // Float.hashCode is the float's bit pattern, so 0f and -0f hash apart; overflow wraps.
        // E.g. value 0f, hash 1, factor 31 gives 31.
        return (hash + Float.hashCode(value)) * factor;
    }
}
