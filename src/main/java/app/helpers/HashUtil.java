package app.helpers;

/**
 * String building.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /** Appends first and then second to builder and returns the whole text. */
    public static String buildString(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        // Returns everything in builder, including text appended before this call.
        return builder.toString();
    }
}
