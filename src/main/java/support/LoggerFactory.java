package support;

/** Makes the app's loggers (see logging.Logger), with string and hash helpers. */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    /**
     * Loggers are named by the simple class name, so same-named classes in different packages
     * share one name.
     */
    public static app.logging.Logger2 getLogger(Object root, Class<?> type) {
        return new app.logging.Logger2(type.getSimpleName());
    }

    public static app.logging.Logger2 createLogger(Object root, Class<?> type) {
        return new app.logging.Logger2(type.getSimpleName());
    }

    /** One step of a 31-style hash: (hash + value) * factor. */
    public static int addIntHash(int value, int hash, int factor) {
        // For example, value 5, hash 2 and factor 31 give (2 + 5) * 31 = 217. Overflow wraps
        // silently.
        return (hash + value) * factor;
    }

    public static String appendAndBuild(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }

    /**
     * The prefix comes first: concat(7, "id=") gives "id=7".
     */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String finishString(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }
}
