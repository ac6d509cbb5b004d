package text;

/**
 * Text replacement helpers.
 */
public final class TextReplace {
    private TextReplace() {
    }

    public static String replaceChars(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    public static String replaceAll(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
