package app.sort;

import com.google.zxing.ResultPoint;

/**
 * One side of a found code: its two corner points and the number of black/white transitions
 * along it (the sort order, and the side's length in modules).
 */
public final class SortItem {
    public final ResultPoint from;
    public final ResultPoint to;
    public final int sortOrder;
    public final int distance;

    public SortItem(ResultPoint from, ResultPoint to, int transitions) {
        this.from = from;
        this.to = to;
        // Both fields hold the same transition count, so sorting and length read one number.
        this.sortOrder = transitions;
        this.distance = transitions;
    }

    @Override
    public String toString() {
        // E.g. points (1,2) and (3,4) with 5 transitions print as (1.0,2.0)/(3.0,4.0)/5.
        return from + "/" + to + '/' + sortOrder;
    }
}
