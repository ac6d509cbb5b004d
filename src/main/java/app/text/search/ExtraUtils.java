package app.text.search;

/** Text helpers. */
public final class ExtraUtils {
    private ExtraUtils() {
    }

    /** Whether text holds part. */
    public static boolean contains(String text, String part) {
        return text.contains(part);
    }
}
