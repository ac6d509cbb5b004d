package geometry;

import android.graphics.RectF;

/**
 * Rectangle geometry of the crop frame.
 */
public final class KeyPresenterUtils {
    private KeyPresenterUtils() {
    }

    /**
     * A new rectangle: rect scaled by scaleX and scaleY about the point (pivotX, pivotY).
     */
    public static RectF scaleRect(RectF rect, float scaleX, float scaleY, float pivotX, float pivotY) {
        // Each edge keeps its distance from the pivot times the scale: left 10, pivotX 0 and
        // scaleX 2 give 20, while a point on the pivot stays put.
        return new RectF(
                (rect.left - pivotX) * scaleX + pivotX,
                (rect.top - pivotY) * scaleY + pivotY,
                (rect.right - pivotX) * scaleX + pivotX,
                (rect.bottom - pivotY) * scaleY + pivotY);
    }
}
