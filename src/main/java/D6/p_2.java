package D6;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list builders under their short names.
 */
public final class p_2 {

    private p_2() {
    }

    /** listOf(elements). */
    public static List i0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(elements). */
    public static List k0(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
