package strings;

/** Ends a toString text: the last value and the closing character. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /**
     * Both methods append to the builder in place and return its whole text, not just the appended
     * part.
     */
    public static String appendWithSuffix(StringBuilder sb, String value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
