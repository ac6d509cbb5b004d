package D6;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's array helpers under their short names.
 */
public final class j_2 {

    private j_2() {
    }

    /** toList. */
    public static List f0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
