package geometry;

import android.graphics.PointF;

/** Geometry helpers of the drawing code. */
public final class GeometryUtils {
    /** A point the drawing code reuses. */
    public static final PointF POINT = new PointF();

    /**
     * No instances; POINT is one shared mutable point, so it holds only the values its last user
     * wrote.
     */
    private GeometryUtils() {
    }
}
