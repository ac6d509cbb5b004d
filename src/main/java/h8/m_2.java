package h8;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers (StringsKt, JVM part) under their short names.
 */
public final class m_2 {

    private m_2() {
    }

    /** replace every occurrence. */
    public static String j0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith. */
    public static boolean k0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
