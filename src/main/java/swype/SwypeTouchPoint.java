/*
 * Immutable trail point: canvas coordinates plus a millisecond timestamp, which SwypeKeyboardView
 * rebases to the start of the gesture.
 */
package swype;

import util.LoggerFactory;

public final class SwypeTouchPoint {
    public final float x;
    public final float y;
    public final long timeStamp;

    public SwypeTouchPoint(float x, float y, long timeStamp) {
        this.x = x;
        this.y = y;
        this.timeStamp = timeStamp;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwypeTouchPoint)) {
            return false;
        }
        SwypeTouchPoint tp = (SwypeTouchPoint) other;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike ==.
        return Float.compare(this.x, tp.x) == 0
                && Float.compare(this.y, tp.y) == 0
                && this.timeStamp == tp.timeStamp;
    }

    public final int hashCode() {
        int result = Float.hashCode(this.x);
        result = LoggerFactory.hashFloat(this.y, result * 31, 31) + Long.hashCode(this.timeStamp);
        return result;
    }

    public final String toString() {
        return "SwypeTouchData(x=" + this.x + ", y=" + this.y + ", timeStamp=" + this.timeStamp + ")";
    }
}
