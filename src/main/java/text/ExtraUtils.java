package text;

import java.util.Arrays;
import java.util.List;

/** String helpers. */
public final class ExtraUtils {
    private ExtraUtils() {
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    /** The parts of text between the first of the delimiters. */
    public static List<String> split(String text, String[] delimiters) {
        return Arrays.asList(text.split(java.util.regex.Pattern.quote(delimiters[0]), -1));
    }
}
