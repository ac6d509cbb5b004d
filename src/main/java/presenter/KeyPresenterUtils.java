package presenter;

import android.content.res.Resources;

/** Size and stepping helpers for key views and gesture trails. */
public final class KeyPresenterUtils {
    private KeyPresenterUtils() {
    }

    /** Density-independent pixels in whole device pixels, by the system display density. */
    public static int dpToPx(int dp) {
        // Uses the system density, not a context's; e.g. 10 dp at density 2.75 is 27.5, rounded to
        // 28.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The last value reached when stepping from start towards end by step (a positive step never
     * passes end, a negative one never goes below it).
     */
    public static int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            // E.g. start 0, end 10, step 3 gives 10 - floorMod(1 - 0, 3) = 9; start 1 gives 10 -
            // floorMod(1 - 1, 3) = 10.
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        if (step < 0) {
            return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
        }
        throw new IllegalArgumentException("Step is zero.");
    }
}
