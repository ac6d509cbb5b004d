package textutil;

import java.util.List;

import kotlin.text.StringsKt;

/** String helpers. */
public final class ExtraUtils {
    private ExtraUtils() {
    }

    /** The parts of text between the delimiters, empty parts kept. */
    public static List<String> splitString(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
