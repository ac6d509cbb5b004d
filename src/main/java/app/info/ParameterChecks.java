package app.info;

/**
 * Argument checks of the app picker.
 */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    /** A header style is 1 (plain) or 2 (tinted). */
    public static void validateStyle(int style, String name) {
        // Any other value, including 0, throws. name only labels the message.
        if (style != 1 && style != 2) {
            throw new IllegalArgumentException("invalid " + name + ": " + style);
        }
    }
}
