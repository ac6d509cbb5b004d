/*
 * Fixed table of five rows with four boxed resource ids each, built once at class load; since rows
 * 0 and 4 share one array, writing an element of either changes both.
 */
package app.renviren;

public abstract class ResourceIdTable {

    public static final Integer[][] resourceIds;

    static {
        Integer[][] rows = new Integer[5][];
        Integer[] firstRow = rows[0] = new Integer[]{2131099953, 2131099961, 2131099962, 2131099963};
        rows[1] = new Integer[]{2131099964, 2131099965, 2131099966, 2131099967};
        rows[2] = new Integer[]{2131099968, 2131099954, 2131099955, 2131099956};
        rows[3] = new Integer[]{2131099957, 2131099958, 2131099959, 2131099960};
        // The last row is the same array as the first one.
        rows[4] = firstRow;
        resourceIds = rows;
    }
}
