package util;

/** Makes the app's loggers (see logging.Logger), with string and hash helpers. */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static app.logging.Logger2 forClass(Object root, Class<?> type) {
        return new app.logging.Logger2(type.getSimpleName());
    }

    public static app.logging.Logger2 getLogger(Object root, Class<?> type) {
        return new app.logging.Logger2(type.getSimpleName());
    }

    public static app.logging.Logger2 createLogger(Object root, Class<?> type) {
        return new app.logging.Logger2(type.getSimpleName());
    }

    public static app.logging.Logger2 create(Object root, Class<?> type) {
        return new app.logging.Logger2(type.getSimpleName());
    }

    /** prefix followed by value. */
    public static String r(Object value, String prefix) {
        // A null value prints as "null": r(null, "id=") gives "id=null".
        return prefix + value;
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    /** One step of a 31-style hash: (hash + hash of value) * factor. */
    public static int hashFloat(float value, int hash, int factor) {
        // Example: hash 1, value 0f and factor 31 give (1 + 0) * 31 = 31. Overflow wraps silently.
        return (hash + Float.hashCode(value)) * factor;
    }
}
