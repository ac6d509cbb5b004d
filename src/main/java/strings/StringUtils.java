package strings;

/**
 * Text helpers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** The text with every occurrence of target replaced by replacement. */
    public static String replace(String text, String target, String replacement) {
        // Literal replacement, not a regex. An empty target inserts the replacement at every
        // position: "ab" with "" and "-" gives "-a-b-".
        return text.replace(target, replacement);
    }
}
