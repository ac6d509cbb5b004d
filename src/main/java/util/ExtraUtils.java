package util;

/** String helpers. */
public final class ExtraUtils {
    private ExtraUtils() {
    }

    public static boolean contains(String text, String part) {
        // A null text gives false rather than throwing; a null part still throws.
        return text != null && text.contains(part);
    }
}
