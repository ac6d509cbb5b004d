package C6;

import kotlin.Unit;

/**
 * Holds Kotlin's Unit under its short name.
 */
public final class p_2 {

    /** Unit.INSTANCE. */
    public static final Unit a = Unit.INSTANCE;

    private p_2() {
    }
}
