package textutil;

/** String helpers of the file-name makers. */
public final class Strings {
    private Strings() {
    }

    /** Every occurrence of oldValue in text replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
