package D6;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's set helpers under their short names.
 */
public final class F_2 {

    private F_2() {
    }

    /** plus: the set with the elements added. */
    public static Set e0(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
