package strings;

/**
 * String building helpers.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /** builder with value and suffix appended, as a string. */
    public static String concat(StringBuilder builder, String value, String suffix) {
        // Returns the builder's whole text, including what it held before, and leaves the builder
        // changed.
        return builder.append(value).append(suffix).toString();
    }
}
