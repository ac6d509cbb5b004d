/*
 * Tests whether a trail point has outlived the tail duration, for use with
 * MutableListUtils.removeAll in each renderer's onDraw. invoke returns true when now minus the
 * point's timestamp exceeds the view's duration. For example, now 900, timestamp 300 and duration
 * 500 give 600 > 500, so the point is removed.
 */
package swype;

import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class TailPredicate extends Lambda implements Function1 {
    /**
     * Selects the cast: 0 for LineSwypeView, 1 for ShapeSwypeView, anything else for
     * DrawableSwypeView; a view of another type throws ClassCastException.
     */
    public final int mode;
    /**
     * Elapsed playback time, captured once per frame, so every point in one pass is judged against
     * the same instant.
     */
    public final long now;
    public final SwypeView view;

    public TailPredicate(long now, SwypeView view, int mode) {
        super(1);
        this.mode = mode;
        this.now = now;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                SwypeTouchPoint point = (SwypeTouchPoint) obj;
                Intrinsics.checkNotNullParameter(point, "it");
                return this.now - point.timeStamp > ((LineSwypeView) this.view).getDuration();
            }
            case 1: {
                SwypeTouchPoint point = (SwypeTouchPoint) obj;
                Intrinsics.checkNotNullParameter(point, "it");
                return this.now - point.timeStamp > ((ShapeSwypeView) this.view).getDuration();
            }
            default: {
                SwypeTouchPoint point = (SwypeTouchPoint) obj;
                Intrinsics.checkNotNullParameter(point, "it");
                return this.now - point.timeStamp > ((DrawableSwypeView) this.view).getDuration();
            }
        }
    }
}
