package app.functions;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map helpers.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /**
     * A copy of the map that keeps its iteration order.
     */
    public static Map toMap(Map map) {
        // Keys and values are shared with map, not copied. Later changes to map do not show in the
        // copy.
        return new LinkedHashMap(map);
    }
}
