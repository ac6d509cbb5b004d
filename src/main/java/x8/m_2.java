package x8;

import kotlin.text.StringsKt;

/**
 * Kotlin's isBlank under its short name.
 */
public final class m_2 {

    private m_2() {
    }

    /** isBlank. */
    public static boolean s(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
