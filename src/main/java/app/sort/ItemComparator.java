/*
 * Orders SortItem values by ascending sortOrder, comparing by integer subtraction.
 */
package app.sort;

import java.io.Serializable;
import java.util.Comparator;

public final class ItemComparator implements Comparator<SortItem>, Serializable {

    @Override
    public int compare(SortItem a, SortItem b) {
        return a.sortOrder - b.sortOrder;
    }
}
