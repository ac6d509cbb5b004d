package log;

/** Makes the app's loggers (see logging.Logger), with string and hash helpers. */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    /**
     * root is not used; the logger is named after the class's simple name.
     */
    public static app.logging.Logger2 create(Object root, Class<?> type) {
        return new app.logging.Logger2(type.getSimpleName());
    }

    public static String closeWith(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String closeWithFlag(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** One step of a 31-style hash: (hash + value) * factor. */
    public static int combineInt(int value, int hash, int factor) {
        // For example, value 5, hash 7 and factor 31 give 372. Overflow wraps silently.
        return (hash + value) * factor;
    }
}
