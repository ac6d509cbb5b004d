package D6;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin's map helpers (MapsKt) under their short names.
 */
public final class B_2 {

    private B_2() {
    }

    /** mapOf(pairs). */
    public static Map k0(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** toMutableMap: a copy of the map that keeps its order. */
    public static Map p0(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
