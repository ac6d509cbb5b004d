package app.text.search;

/** Text helpers. */
public final class TextHelper {
    private TextHelper() {
    }

    /** Whether text is null or has no characters. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
