package app.helpers;

/** Makes the app's loggers (see logging.Logger), with string and hash helpers. */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static app.logging.Logger2 getLogger(Object root, Class<?> type) {
        // Named by the simple class name, e.g. "Foo" for a.b.Foo. A nested class loses its outer
        // name.
        return new app.logging.Logger2(type.getSimpleName());
    }

    /** One step of a 31-style hash: (hash + value) * factor. */
    public static int hashCombine(int value, int hash, int factor) {
        // Example: value 5, hash 1, factor 31 gives (1 + 5) * 31 = 186. Overflow wraps silently.
        return (hash + value) * factor;
    }

    public static String appendAndClose(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }
}
