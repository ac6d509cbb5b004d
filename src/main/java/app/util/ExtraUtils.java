package app.util;

/**
 * Text helpers.
 */
public final class ExtraUtils {
    private ExtraUtils() {
    }

    public static boolean contains(String text, String part) {
        return text.contains(part);
    }
}
