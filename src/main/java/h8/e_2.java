package h8;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers (StringsKt) under their short names.
 */
public final class e_2 {

    private e_2() {
    }

    /** split by any of the delimiters. */
    public static List y0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The part after the last dot (a file extension), or "" when there is none. */
    public static String B0(String text) {
        return StringsKt.substringAfterLast(text, '.', "");
    }

    /** contains. */
    public static boolean l0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** removePrefix. */
    public static String v0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
