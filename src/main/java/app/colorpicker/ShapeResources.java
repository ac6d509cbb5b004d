/*
 * Holds the swype shape drawable ids as three static lists built once at class load: a base list
 * of 1 id, a primary list of 22 and a secondary list of 16. allIds combines them, and ShapeAdapter
 * uses it for both its item count and its positions, so reordering these lists moves the
 * highlighted cell.
 */
package app.colorpicker;

import app.functions.ArrayUtils;
import app.functions.CollectionUtils2;
import util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class ShapeResources {

    public static final List baseIds;
    public static final List primaryIds;
    public static final List secondaryIds;
    public static final ArrayList allIds;

    static {
        List base = CursorUtil.singletonList(Integer.valueOf(2131230911));
        baseIds = base;
        List primary = ArrayUtils.toList(new Integer[]{2131230993, 2131230923, 2131230924, 2131230966, 2131230934,
                2131230935, 2131230936, 2131230931, 2131230932, 2131230937, 2131230938, 2131230919, 2131230918, 2131230944,
                2131230942, 2131230943, 2131230929, 2131230930, 2131230916, 2131230917, 2131230920, 2131230921});
        primaryIds = primary;
        List secondary = ArrayUtils.toList(new Integer[]{2131230913, 2131230928, 2131230939, 2131230940, 2131230933,
                2131230914, 2131230915, 2131230879, 2131230881, 2131230875, 2131230874, 2131230880, 2131230876, 2131230878,
                2131230877, 2131230873});
        secondaryIds = secondary;
        allIds = CollectionUtils2.plus(CollectionUtils2.plus(base, primary), secondary);
    }
}
